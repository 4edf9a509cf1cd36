/*
 * Names each game sound clip as an enum constant that carries its file path under sound/ and the
 * asset class to load it as. That class is Sound for every constant. Because a constant holds both
 * values, a loader can take both straight from it: SOUND_CHIP gives sound/chip.mp3 and Sound.
 */
package game.client.assets;

import com.badlogic.gdx.audio.Sound;

public enum SoundEffect {
    SOUND_DICE_SHAKE("sound/dice_shake.mp3", Sound.class),
    SOUND_CHIP("sound/chip.mp3", Sound.class),
    SOUND_PICK_CARD("sound/phom_rut_bai.mp3", Sound.class),
    SOUND_REVEAL_CARD("sound/phom_ha_bai.mp3", Sound.class),
    SOUND_TAKEN_CARD("sound/an_quan.mp3", Sound.class),
    SOUND_BLIND_CHANGED("sound/blind_changed.mp3",Sound.class),
    SOUND_CARD_FLIP("sound/card_flip.mp3",Sound.class),
    SOUND_READY("sound/ready.mp3",Sound.class),
    SOUND_CHANGE_SCREEN("sound/change_screen.mp3",Sound.class),
    SOUND_POPUP_SCREEN("sound/pop.mp3",Sound.class),
    SOUND_CHAT("sound/chat.mp3",Sound.class),
    SOUND_THROW_CARD("sound/danh_bai.mp3",Sound.class),
    SOUND_DEAL_CARD("sound/deal_card.mp3",Sound.class),
    SOUND_KOIN_OUT("sound/koin_out.mp3",Sound.class),
    SOUND_REVEAL_PHOM("sound/haphom.mp3",Sound.class),
    SOUND_SEND_PHOM("sound/guibai.mp3",Sound.class),

    SOUND_DEAL_3("sound/sound_deal_3.mp3",Sound.class),
    SOUND_DEAL_10("sound/sound_deal_10.mp3",Sound.class),
    SOUND_DEAL_13("sound/sound_deal_13.mp3",Sound.class),
    SOUND_WIN("sound/win.mp3",Sound.class),
    SOUND_CLOCK("sound/clock.mp3",Sound.class),

    /**
     * Constants from here on drop the SOUND_ prefix. Several paths keep capitals, such as
     * BinhLung_01.mp3, and file lookup can be case sensitive on some platforms, so the strings
     * must match the files exactly.
     */
    THUA_SO_CHI("sound/thua_sochi.mp3", Sound.class),
    THANG_SO_CHI("sound/thang_sochi.mp3", Sound.class),
    BAT_SAP_NAY("sound/batsapnay_01.mp3", Sound.class),
    BINH_LUNG("sound/BinhLung_01.mp3", Sound.class),
    MAU_BINH("sound/MauBinh_01.mp3", Sound.class),
    SAP_ROI("sound/saproi_01.mp3", Sound.class),
    THUA_FINISH("sound/Thua_finish.mp3", Sound.class),
    THANG_FINISH("sound/Thang_finish.mp3", Sound.class),
    CULU("sound/xepbai_culu_01.mp3", Sound.class),
    CULU_HAICHI("sound/xepbai_culuhaichi_01.mp3", Sound.class),
    DOI("sound/xepbai_doi_01.mp3", Sound.class),
    MAUTHAU("sound/xepbai_mauthau_01.mp3", Sound.class),
    SAMCHI("sound/xepbai_samchi_01.mp3", Sound.class),
    SANH("sound/xepbai_sanh_01.mp3", Sound.class),
    THU("sound/xepbai_thu_01.mp3", Sound.class),
    THUNG("sound/xepbai_thung_01.mp3", Sound.class),
    THUNG_PHA_SANH("sound/xepbai_thungphasanh_01.mp3", Sound.class),
    TU_QUY("sound/xepbai_tuquy_01.mp3", Sound.class),
    ;
    /**
     * Relative path used as the asset key; it is fixed per constant.
     */
    public final String path;
    /**
     * Every constant passes Sound.class here.
     */
    public final Class type;

    /**
     * Enum constructors are implicitly private, so only the constants above create instances.
     */
    SoundEffect(final String path, Class type) {
        this.path = path;
        this.type = type;
    }
}
