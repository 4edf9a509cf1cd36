/*
 * Loads and holds the client's shared textures, fonts, atlases and UI styles through a libGDX
 * AssetManager, in three steps that must run in order. loadBootAssets blocks until the background,
 * logo and loading textures and the 15-point font are ready, and it creates the font filter
 * parameter. queueGameAssets only queues the atlases and remaining fonts, and the caller polls
 * isLoaded, reading getProgress, until it returns true. bindRegions then fetches everything, fills
 * the region singletons, fields and lists, and builds the button, input and popup styles. The
 * getters and drawable factories only work after that.
 */
package game.client.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import game.client.core.render.texture.atlas.packed.SpriteAtlas;
import game.client.ui.widget.Padding;
import game.client.ui.widget.PopupStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances keep each loaded asset in a public field that stays null until the step that assigns
 * it has run.
 */
public class GameAssets {
    /**
     * All loading and every later lookup go through this manager, keyed by the path strings below.
     */
    private final AssetManager assetManager;

    /**
     * These paths are public and not final, and they are read both at queue time and at get time.
     * A changed path must be set before queueGameAssets and left unchanged through bindRegions.
     * The .txt files are loaded as SpriteAtlas.
     */
    public static String commonPath = "resource/common_en.txt";
    public static String selectGamePath = "resource/selectgame_en.txt";
    public static String ingamePath = "resource/ingame_en.txt";
    public static String fullCardPath = "resource/fullcard_en.txt";
    public static String selectTablePath = "resource/selecttable_en.txt";
    public static String chipsPath = "resource/chips_en.txt";
    public static String rankPath = "resource/rank_en.txt";
    public static String animationPath = "resource/animation_en.txt";

    /**
     * Each font is a .fnt descriptor loaded as BitmapFont with the shared fontParameter.
     */
    private static String font18HeavyPath = "font/sf_18_heavy.fnt";
    private static String titleFontPath = "font/sf_title.fnt";
    private static String font30Path = "font/sf_30.fnt";
    private static String font18Path = "font/sf_18.fnt";
    private static String font15Path = "font/sf_15.fnt";
    private static String font18SemiboldPath = "font/sf_18_semibold.fnt";

    /**
     * Only backgroundPath is public among these three boot textures, and all three are loaded
     * synchronously in loadBootAssets.
     */
    public static String backgroundPath   = "resource/background_en.png";
    private static String logoPath         = "resource/logo_en.png";
    private static String loadingPath      = "resource/loading_en.png";

    /**
     * Null until loadBootAssets creates it; queueGameAssets passes this same object for every font
     * it queues.
     */
    private BitmapFontLoader.BitmapFontParameter fontParameter;

    /**
     * Assigned in bindRegions. commonAtlas also feeds CommonRegions and nearly every region field
     * below, and selectGameAtlas feeds SelectGameRegions.
     */
    public SpriteAtlas commonAtlas;
    public SpriteAtlas selectGameAtlas;
    public SpriteAtlas fullCardAtlas;

    public PopupStyle popupStyle;

    public PopupStyle popupStyleAlt;

    /**
     * Built from the common atlas in bindRegions and returned by getInputStyleAlt.
     */
    public TextField.TextFieldStyle inputStyle;

    public TextButton.TextButtonStyle buttonStyleUp;

    public TextButton.TextButtonStyle buttonStyleGreen;

    public TextButton.TextButtonStyle buttonStyleBlue;

    /**
     * Private; reachable only through getInputStyle.
     */
    private TextField.TextFieldStyle inGameInputStyle;

    /**
     * font15 is set in loadBootAssets and set again in bindRegions. The other four stay null until
     * bindRegions.
     */
    public BitmapFont font18,font30,font15,font18Semibold,titleFontBitmap;

    /**
     * Set by loadBootAssets, so these are usable before the game atlases finish loading.
     */
    public Texture backgroundTexture, logoTexture,loadingTexture;

    /**
     * Each of these regions is assigned in bindRegions from commonAtlas and is null before that
     * call.
     */
    public TextureRegion backButton,
                        bottomBg,
                        chuchayBg,
                        closeIcon,
                        facebookIcon,
                        googleIcon,
                        headerTile,
                        hotroBottom,
                        hotroChat,
                        hotroGoidien,
                        line,
                        lineAlt,
                        messageBg,
                        operatorIcon,
                        rulesIcon,
                        settingIcon,
                        mailIcon,
                        supportIcon,
                        titlePopupIcon,
                        titleTile,
                        topBg,
                        transparentBg,
                        lineHorizontal,
                        transferGoldIcon,
                        giftIcon,
                        bottomBarLine,
                        star2,
                        star3,
                        star1,
                        dailyActive,
                        dailyNormal,
                        coinBg,
                        coinBgAlt,
                        coinIcon,
                        transferIcon,
                        coinTop,
                        topIcon,topIconAlt,
                        lineBotomBar,

                        bgTitleDaily,
                        chuyenkhoanButton,
                        line1Daily,
                        line2Daily,
                        iconFacebookDaily,
                        eventIcon,
                        noHuIcon,
                        huVangIcon,
                        lightHuIcon,

                        thongbaoIcon,
                        newIcon,
                        daxemIcon,
                        xoathuIcon,
                        dangxuatIcon,
                        caidatIcon,
                        soundOff,
                        soundOn,

                        xephangIcon,

                        sms10kButton,
                        doiXuButton,
                        bgGoinapIcon,
                        bbIcon,
                        arrowIcon,
                        mobiIcon,
                        viIcon,
                        viettelIcon,
                        taoBanIcon,
                        xh1Icon,
                        xh2Icon,
                        xh3Icon,

                        doIcon,
                        vangIcon,

                        hotlineIcon,
                        veXiuIcon,
                        veTaiIcon,

                        bgIcontxIcon,
                        taixiuIcon,
                        canhIcon;

    /**
     * Filled in bindRegions from commonAtlas by the matching *_title region names.
     */
    public TextureRegion phomTitle,tlmnTitle,bacayTitle,xocdiaTitle,maubinhTitle,tldlTitle, samTitle,liengTitle;


    /**
     * bindRegions builds each list as a new ArrayList. Position 0 holds region index 1, so
     * lobbyIcons.get(0) is region l index 1.
     */
    public List<TextureRegion> lobbyIcons;
    public List<TextureRegion> goldIcons;

    public List<TextureRegion> pairIcons;
    public List<TextureRegion> batchIcons;
    public List<TextureRegion> depositIcons;
    public List<TextureRegion> playNowIcons;

    public GameAssets(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    /**
     * This is not a pure query: AssetManager.update advances the queued loading by one step and
     * returns true once the whole queue is done. It must be called repeatedly, typically once per
     * frame, and must have returned true before bindRegions.
     */
    public boolean isLoaded() {
        return assetManager.update();
    }

    public float getProgress() {
        // AssetManager reports the loaded fraction between 0 and 1, for example 0.5 when half the
        // queued work is done. The value only moves as isLoaded drives the loading.
        return assetManager.getProgress();
    }

    /**
     * Runs synchronously and must run before queueGameAssets, because that method reuses the
     * fontParameter created here.
     */
    public void loadBootAssets() {
        assetManager.load(backgroundPath, Texture.class);
        assetManager.load(logoPath, Texture.class);
        assetManager.load(loadingPath, Texture.class);

        {
            fontParameter = new BitmapFontLoader.BitmapFontParameter();
            // Linear min and mag filters smooth the glyphs when a font is drawn scaled.
            fontParameter.minFilter = Texture.TextureFilter.Linear;
            fontParameter.magFilter = Texture.TextureFilter.Linear;
            assetManager.load(font15Path, BitmapFont.class, fontParameter);
        }

        // finishLoading blocks the calling thread until every queued asset is ready, so the get
        // calls below find them all.
        assetManager.finishLoading();

        backgroundTexture = assetManager.get(backgroundPath, Texture.class);
        logoTexture = assetManager.get(logoPath, Texture.class);
        loadingTexture = assetManager.get(loadingPath, Texture.class);

        // font15 is fetched again in bindRegions after queueGameAssets has queued its path a
        // second time.
        font15 = assetManager.get(font15Path, BitmapFont.class);
    }

    /**
     * Only queues. None of these assets can be read until isLoaded has returned true.
     */
    public void queueGameAssets() {
        assetManager.load(commonPath, SpriteAtlas.class);
        assetManager.load(selectGamePath, SpriteAtlas.class);
        assetManager.load(ingamePath, SpriteAtlas.class);
        assetManager.load(fullCardPath, SpriteAtlas.class);
        assetManager.load(chipsPath, SpriteAtlas.class);
        assetManager.load(rankPath, SpriteAtlas.class);
        assetManager.load(animationPath, SpriteAtlas.class);
        assetManager.load(selectTablePath, SpriteAtlas.class);

        // ExtraAssets adds its own entries to the same queue and reads them back in the bind call
        // at the end of bindRegions.
        ExtraAssets.getInstance().queue(assetManager);

        {
            assetManager.load(font18HeavyPath, BitmapFont.class, fontParameter);
            assetManager.load(titleFontPath, BitmapFont.class, fontParameter);
            assetManager.load(font30Path, BitmapFont.class, fontParameter);
            assetManager.load(font18Path, BitmapFont.class, fontParameter);
            assetManager.load(font18SemiboldPath, BitmapFont.class, fontParameter);
            // font15 is already loaded from loadBootAssets under the same path and parameter.
            // AssetManager keeps one instance per path, so bindRegions gets that same font back.
            assetManager.load(font15Path, BitmapFont.class, fontParameter);
        }
    }

    public SpriteAtlas getFullCardAtlas(){
        // Null until bindRegions has run.
        return fullCardAtlas;
    }

    /**
     * Needs every asset queued by queueGameAssets to be loaded, because AssetManager.get throws
     * for a path that is not loaded. commonAtlas is assigned first because almost every later step
     * reads it.
     */
    public void bindRegions() {
        commonAtlas = assetManager.get(commonPath, SpriteAtlas.class);
        CommonRegions.getInstance().load(commonAtlas);
        selectGameAtlas = assetManager.get(selectGamePath, SpriteAtlas.class);
        fullCardAtlas = assetManager.get(fullCardPath, SpriteAtlas.class);

        // The region singletons each take their regions from one atlas. The numbered icon getters
        // read SelectGameRegions, and hotlineBg, topupBg and dailyBg read InGameRegions.
        SelectGameRegions.getInstance().load(selectGameAtlas);
        SelectTableRegions.getInstance().load(assetManager.get(selectTablePath, SpriteAtlas.class));
        // Must come before inGameInputStyle is built further down, which reads
        // InGameRegions.getInstance().inputBackground.
        InGameRegions.getInstance().load(assetManager.get(ingamePath, SpriteAtlas.class));
        AnimationRegions.getInstance().load(assetManager.get(animationPath, SpriteAtlas.class));

        {
            // The button styles use font18Heavy, which getTitleFont returns. titleFontBitmap holds
            // the title font file and is used only for popup titles.
            font18Heavy = assetManager.get(font18HeavyPath, BitmapFont.class);
            font30 = assetManager.get(font30Path, BitmapFont.class);
            font18 = assetManager.get(font18Path, BitmapFont.class);
            titleFontBitmap = assetManager.get(titleFontPath, BitmapFont.class);
            font18Semibold = assetManager.get(font18SemiboldPath, BitmapFont.class);
            font15 = assetManager.get(font15Path, BitmapFont.class);
        }

        // Each lookup matches a region name in the common atlas exactly, so renaming a region in
        // the packed file means changing the string here too.
        facebookIcon = commonAtlas.getRegion("facebook");
        googleIcon = commonAtlas.getRegion("google");
        titlePopupIcon = commonAtlas.getRegion("title_popup");
        transparentBg = commonAtlas.getRegion("bg_tran");
        closeIcon =  commonAtlas.getRegion("close_icon");
        hotroBottom = commonAtlas.getRegion("hotro_bottom");
        hotroGoidien = commonAtlas.getRegion("hotro_goidien");
        hotroChat = commonAtlas.getRegion("hotro_chat");
        star3 = commonAtlas.getRegion("star3");
        star2 = commonAtlas.getRegion("star2");
        star1  = commonAtlas.getRegion("star1");
        dailyActive = commonAtlas.getRegion("daily_active");
        dailyNormal = commonAtlas.getRegion("daily_nomal");
        bottomBg = commonAtlas.getRegion("bg_bottom");
        topBg = commonAtlas.getRegion("bg_top");
        chuchayBg = commonAtlas.getRegion("bg_chuchay");
        titleTile = commonAtlas.getRegion("title");
        operatorIcon = commonAtlas.getRegion("chon_nha_mang");
        line = commonAtlas.getRegion("line");
        lineHorizontal = commonAtlas.getRegion("line_ngang");
        // lineAlt uses the same region name as line, so both fields come from the same lookup
        // name.
        lineAlt = commonAtlas.getRegion("line");
        supportIcon = commonAtlas.getRegion("hotro_icon");
        transferGoldIcon = commonAtlas.getRegion("chuyenvang_icon");
        mailIcon = commonAtlas.getRegion("thu_icon");
        giftIcon = commonAtlas.getRegion("qua_icon");
        rulesIcon = commonAtlas.getRegion("luatchoi_icon");
        backButton = commonAtlas.getRegion("back_button");
        settingIcon = commonAtlas.getRegion("setting_icon");
        lineBotomBar = commonAtlas.getRegion("line_botom_bar");

        topIcon = commonAtlas.getRegion("top_icon");
        messageBg = commonAtlas.getRegion("bg_message");
        bbIcon = commonAtlas.getRegion("bb");

        taoBanIcon = commonAtlas.getRegion("tao_ban");
        // The two-argument getRegion selects an indexed variant of one name; xh1Icon to xh3Icon
        // take indexes 1 to 3.
        xh1Icon = commonAtlas.getRegion("xh", 1);
        xh2Icon = commonAtlas.getRegion("xh", 2);
        xh3Icon = commonAtlas.getRegion("xh", 3);

        hotlineIcon = commonAtlas.getRegion("hotline");
        veXiuIcon = commonAtlas.getRegion("ve_xiu");
        veTaiIcon = commonAtlas.getRegion("ve_tai");

        bgIcontxIcon = commonAtlas.getRegion("bg_icontx");
        taixiuIcon = commonAtlas.getRegion("taixiu");
        phomTitle = commonAtlas.getRegion("phom_title");
        tlmnTitle = commonAtlas.getRegion("tlmn_title");
        bacayTitle = commonAtlas.getRegion("bacay_title");
        xocdiaTitle = commonAtlas.getRegion("xocdia_title");
        maubinhTitle = commonAtlas.getRegion("maubinh_title");
        tldlTitle = commonAtlas.getRegion("tldl_title");
        samTitle = commonAtlas.getRegion("sam_title");
        liengTitle = commonAtlas.getRegion("lieng_title");
        headerTile = commonAtlas.getRegion("header_tile");


        bgGoinapIcon = commonAtlas.getRegion("bg_goinap");
        doiXuButton = commonAtlas.getRegion("doi_xu_button");
        sms10kButton = commonAtlas.getRegion("sms10k_button");
        arrowIcon = commonAtlas.getRegion("arrow");
        mobiIcon = commonAtlas.getRegion("mobi_icon");
        viIcon = commonAtlas.getRegion("vi_icon");
        viettelIcon = commonAtlas.getRegion("viettel_icon");

        canhIcon = commonAtlas.getRegion("canh_icon");
        doIcon = commonAtlas.getRegion("do_icon");
        vangIcon = commonAtlas.getRegion("vang_icon");

        lobbyIcons = new ArrayList<>(9);
        // The loop runs x from 1 to 8, so lobbyIcons gets eight entries, l indexes 1 through 8.
        for( int x = 1;x < 9;x++){
            lobbyIcons.add(commonAtlas.getRegion("l",x));
        }

        goldIcons = new ArrayList<>(4);
        // Adds vang indexes 1 through 4, so goldIcons.get(3) is index 4.
        for( int x = 1;x < 5;x++){
            goldIcons.add(commonAtlas.getRegion("vang",x));
        }

        pairIcons = new ArrayList<>(16);
        // Adds doi indexes 1 through 16. getDepositIcon looks up doi index 1, the same name and
        // index as pairIcons.get(0).
        for(int x = 1;x < 17;x++){
            pairIcons.add(commonAtlas.getRegion("doi",x));
        }

        depositIcons = new ArrayList<>(10);
        // Adds nap indexes 1 through 10, ten entries.
        for( int x = 1;x < 11;x++){
            depositIcons.add(commonAtlas.getRegion("nap",x));
        }

        playNowIcons = new ArrayList<>(2);
        // Two entries: choingay indexes 1 and 2.
        for( int x = 1;x < 3;x++){
            playNowIcons.add(commonAtlas.getRegion("choingay",x));
        }

        batchIcons = new ArrayList<>(15);
        // The loop stops before 14, so batchIcons holds batsau indexes 1 through 13, thirteen
        // entries; the constructor argument is only an initial capacity.
        for( int x = 1;x < 14;x++){
            batchIcons.add(commonAtlas.getRegion("batsau",x));
        }

        //popup daily
        {
            bgTitleDaily = commonAtlas.getRegion("bg_title_daily");
            chuyenkhoanButton = commonAtlas.getRegion("chuyenkhoan_button");
            line1Daily = commonAtlas.getRegion("line1_daily");
            line2Daily = commonAtlas.getRegion("line2_daily");
            iconFacebookDaily = commonAtlas.getRegion("icon_facebook_daily");
        }

        {   coinTop = commonAtlas.getRegion("coin_top");
            transferIcon = commonAtlas.getRegion("chuyentien_icon");
            coinIcon = commonAtlas.getRegion("xu");
            coinBg = commonAtlas.getRegion("bgcoin");
            // coinBgAlt uses the same region name as coinBg.
            coinBgAlt = commonAtlas.getRegion("bgcoin");
        }

        {
            eventIcon = commonAtlas.getRegion("event");
            noHuIcon = commonAtlas.getRegion("no_hu");
            // bottomBarLine uses the same region name as lineBotomBar, and topIconAlt below uses
            // the same name as topIcon.
            bottomBarLine = commonAtlas.getRegion("line_botom_bar");

            huVangIcon = commonAtlas.getRegion("hu_vang");
            lightHuIcon = commonAtlas.getRegion("light_hu");


            thongbaoIcon = commonAtlas.getRegion("thongbao_icon");
            newIcon = commonAtlas.getRegion("new_icon");
            daxemIcon = commonAtlas.getRegion("daxem_icon");
            xoathuIcon = commonAtlas.getRegion("xoathu_icon");
            dangxuatIcon = commonAtlas.getRegion("dangxuat_icon");
            caidatIcon = commonAtlas.getRegion("caidat_icon");
            soundOff = commonAtlas.getRegion("sound_off");
            soundOn = commonAtlas.getRegion("sound_on");
            topIconAlt = commonAtlas.getRegion("top_icon");

            xephangIcon = commonAtlas.getRegion("xephang_icon");


        }

        {
            buttonStyleUp = new TextButton.TextButtonStyle();
            // Relies on font18Heavy having been fetched earlier in this method.
            buttonStyleUp.font = font18Heavy;
            // NinePatch takes the left, right, top and bottom widths. The 40-pixel sides, the
            // 12-pixel top and the 18-pixel bottom keep their size while the middle stretches. For
            // example, a region 100 wide drawn 200 wide keeps both 40-pixel edges and stretches
            // the 20-pixel center to 120.
            buttonStyleUp.up = new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("button", 2), 40, 40, 12, 18));
            buttonStyleUp.disabled = new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("button_2_dis"), 40, 40, 12, 18));
        }

        {
            // This style sets only an up drawable and no disabled one.
            buttonStyleGreen = new TextButton.TextButtonStyle();
            buttonStyleGreen.font = font18Heavy;
            // Uses button index 4, where buttonStyleUp uses 2 and buttonStyleBlue uses 1. All
            // three use the same nine-patch margins.
            buttonStyleGreen.up = new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("button", 4), 40, 40, 12, 18));
        }

        {
            buttonStyleBlue = new TextButton.TextButtonStyle();
            buttonStyleBlue.font = font18Heavy;
            buttonStyleBlue.up = new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("button", 1), 40, 40, 12, 18));
            buttonStyleBlue.disabled = new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("button_1_dis"), 40, 40, 12, 18));
        }

        {
            inputStyle = new TextField.TextFieldStyle();
            // Margins of 20 on the left and right and 15 on the top and bottom stay fixed as the
            // field is resized.
            inputStyle.background = new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("input"), 20, 20, 15, 15));
            inputStyle.font = font18Semibold;
            inputStyle.fontColor = Color.GRAY;
            // A 1-pixel border on each side lets the cursor region stretch to whatever size
            // TextField draws it.
            inputStyle.cursor = new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("textfield_cursor"), 1, 1, 1, 1));
        }

        {
            inGameInputStyle = new TextField.TextFieldStyle();
            // Unlike inputStyle, the background is a plain TextureRegionDrawable, so it scales as
            // a whole instead of keeping fixed borders.
            inGameInputStyle.background = new TextureRegionDrawable(InGameRegions.getInstance().inputBackground);
            inGameInputStyle.font = font18Semibold;
            inGameInputStyle.fontColor = Color.GRAY;
            inGameInputStyle.cursor = new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("textfield_cursor"), 1, 1, 1, 1));
        }

        {
            popupStyle = new PopupStyle();
            // A 1-pixel-border nine-patch of transparentBg can stretch to any size with its center
            // filling the area, so it works as the dim layer behind the popup.
            popupStyle.dimBackground = new NinePatchDrawable(new NinePatch(transparentBg, 1, 1, 1, 1));
            // largePopupBg and popupBaseBg each return a new drawable, so the two popup styles
            // never share a background object.
            popupStyle.background = largePopupBg();
            popupStyle.closeIcon = new TextureRegionDrawable(commonAtlas.getRegion("close_icon"));
            popupStyle.titleFont = titleFontBitmap;
            popupStyle.titleFontColor = Color.WHITE;
            popupStyle.padding = new Padding(0, 0, 0, 0);
        }

        {
            popupStyleAlt = new PopupStyle();
            popupStyleAlt.dimBackground = new NinePatchDrawable(new NinePatch(transparentBg, 1, 1, 1, 1));
            popupStyleAlt.background = popupBaseBg();
            popupStyleAlt.closeIcon = new TextureRegionDrawable(commonAtlas.getRegion("close_icon"));
            popupStyleAlt.titleFont = titleFontBitmap;
            popupStyleAlt.titleFontColor = Color.WHITE;
            // Differs from popupStyle only in its background and this padding, whose second
            // argument is 3 instead of 0.
            popupStyleAlt.padding = new Padding(0, 3, 0, 0);
        }

        // Runs last, after the rest of this method, and reads back what ExtraAssets queued in
        // queueGameAssets.
        ExtraAssets.getInstance().bind();
    }

    /**
     * Returns the in-game style (inGameInputStyle). getInputStyleAlt returns the common-atlas
     * style, so the names do not follow the field names.
     */
    public TextField.TextFieldStyle getInputStyle() {
        return inGameInputStyle;
    }
    public TextField.TextFieldStyle getInputStyleAlt() {
        return inputStyle;
    }


    public PopupStyle getPopupStyle() {
        // Both popup styles are null until bindRegions has built them.
        return popupStyle;
    }

    public PopupStyle getPopupStyleAlt() {
        return popupStyleAlt;
    }


    public Drawable chatTabNormal() {
        // Each tab method looks up its region again and builds a new TextureRegionDrawable on
        // every call. Callers get independent drawables, but each call allocates.
        return new TextureRegionDrawable(commonAtlas.getRegion("tab_tinnhan_nomal"));
    }

    public Drawable chatTabActive() {
        return new TextureRegionDrawable(commonAtlas.getRegion("tab_tinnhan_active"));
    }

    public Drawable rewardTabNormal() {
        return new TextureRegionDrawable(commonAtlas.getRegion("tab_doithuong_nomal"));
    }

    public Drawable rewardTabActive() {
        return new TextureRegionDrawable(commonAtlas.getRegion("tab_doithuong_active"));
    }

    public Drawable noticeTabNormal() {
        return new TextureRegionDrawable(commonAtlas.getRegion("tab_thongbao_nomal"));
    }

    public Drawable noticeTabActive() {
        return new TextureRegionDrawable(commonAtlas.getRegion("tab_thongbao_active"));
    }

    public TextureRegion getIconFirst() {
        // The numbered icon getters forward fields of the SelectGameRegions singleton and are
        // valid only after bindRegions has loaded it.
        return SelectGameRegions.getInstance().firstIcon;
    }

    public TextureRegion getIconSecond() {
        return SelectGameRegions.getInstance().secondIcon;
    }

    public TextureRegion getIconThird() {
        return SelectGameRegions.getInstance().thirdIcon;
    }
    public TextureRegion getIconFourth() {
        return SelectGameRegions.getInstance().fourthIcon;
    }
    public TextureRegion getIconFifth() {
        return SelectGameRegions.getInstance().fifthIcon;
    }
    public TextureRegion getIconSixth() {
        return SelectGameRegions.getInstance().sixthIcon;
    }
    public TextureRegion getIconSeventh() {
        return SelectGameRegions.getInstance().seventhIcon;
    }
    public TextureRegion getPairIcon() {
        return SelectGameRegions.getInstance().pairIcon;
    }
    public TextureRegion getIconEighth() {
        return SelectGameRegions.getInstance().eighthIcon;
    }

    public Drawable hotlineBg() {

        // Margins are 44 left, 30 right, 4 top and 8 bottom. The region comes from InGameRegions,
        // so this needs bindRegions to have run.
        return new NinePatchDrawable(new NinePatch(InGameRegions.getInstance().hotlineBackground, 44, 30, 4, 8));
    }

    public Drawable topupBg() {

        // topupBg and dailyBg share the margins 18 left, 20 right, 50 top and 11 bottom, so the
        // upper 50 pixels are never stretched.
        return new NinePatchDrawable(new NinePatch(InGameRegions.getInstance().topupBackground, 18, 20, 50, 11));
    }
    public Drawable dailyBg() {

        return new NinePatchDrawable(new NinePatch(InGameRegions.getInstance().dailyBackground, 18, 20, 50, 11));
    }

    public Drawable popupBaseBg() {

         // A plain TextureRegionDrawable, so the popup base scales as a whole with no fixed
         // borders.
         return new TextureRegionDrawable(commonAtlas.getRegion("popup_base"));
    }

    public Drawable largePopupBg() {

        return new TextureRegionDrawable(commonAtlas.getRegion("bg_pupup_lon"));
    }

    public Drawable noticeBg() {
        // The 90-pixel top margin keeps the upper part of bg_thongbao at its size while the rest
        // stretches.
        return new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("bg_thongbao"),20, 20, 90, 20));
    }

    public Drawable loginBg() {
        return new TextureRegionDrawable(commonAtlas.getRegion("bg_login"));
    }

    public NinePatchDrawable noticeLineBg() {
        return new NinePatchDrawable(new NinePatch(commonAtlas.getRegion("line_thongbao"),2, 2, 2, 2));
    }


    public NinePatchDrawable transparentDrawable() {
        // Built the same way as the popup dim layer, but as a new instance on each call.
        return new NinePatchDrawable(new NinePatch(transparentBg, 1, 1, 1, 1));
    }

    public TextureRegionDrawable closeDrawable() {
        return new TextureRegionDrawable(commonAtlas.getRegion("close_icon"));
    }

    public TextureRegion getDepositIcon() {
        return commonAtlas.getRegion("doi", 1);
    }

    public TextureRegion getAvatarMenu() {
            return commonAtlas.getRegion("avatar_menu");
    }

    public TextureRegion getAvatarBorder() {
        return commonAtlas.getRegion("avatar_border");
    }

    public TextureRegion getMessageBg() {
        return commonAtlas.getRegion("bg_message");
    }

    public Texture getBackgroundTexture() {
        // Set in loadBootAssets, so it is available while the game atlases are still loading.
        return backgroundTexture;
    }

    /**
     * Declared here but assigned only in bindRegions; getTitleFont returns null before that call.
     */
    private BitmapFont font18Heavy;

    public BitmapFont getTitleFont(){
        return font18Heavy;
    }

    public TextButton.TextButtonStyle getButtonStyleGreen(){
        // The button style getters return the single shared instances built in bindRegions, so
        // changing one changes every button that uses it.
        return buttonStyleGreen;
    }

    public TextButton.TextButtonStyle getButtonStyleUp(){
        return buttonStyleUp;
    }

    public TextButton.TextButtonStyle getButtonStyleBlue(){
        return buttonStyleBlue;
    }



}
