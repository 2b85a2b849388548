/*
 * Maps sound-effect names to raw audio resources and plays them through the shared audio player at
 * the music-hum media volume. It also fetches the user's free-chance status and styles a banner
 * text view from it. loadFreeChance sends an HTTP request whose callback picks one of three banner
 * states, and a server version newer than the feature-gate value takes priority over the free
 * flag. The static currentVersion is written only by that callback.
 */
package jalmevik;

import android.view.View;
import android.widget.TextView;

import app.audio.PlaySoundPoolRawTask;
import app.audio.WPAudioPlayer;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.media.VolumeUtil;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.widget.GradientMaskDrawable;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.unity.FreeStatusInfo;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import java.util.HashMap;

/**
 * Sound effects playback and free-chance banner logic.
 */
public final class JalmeVikSounds {

    /** Banner version from the latest fetch that was newer than the stored one. */
    public static int currentVersion = 0;

    /** Raw-resource IDs keyed by sound effect name. */
    public static final HashMap<String, Integer> SOUNDS = new HashMap<String, Integer>();
    static {
        // Each key is the resource's own name, so callers pass that name as a string; a name not
        // in this table plays nothing.
        SOUNDS.put("music_hum_game_result",       R.raw.music_hum_game_result);
        SOUNDS.put("music_hum_nobody_sing",       R.raw.music_hum_nobody_sing);
        SOUNDS.put("music_hum_sing_out",          R.raw.music_hum_sing_out);
        SOUNDS.put("music_hum_sing_success",      R.raw.music_hum_sing_success);
        SOUNDS.put("music_hum_ready_go",          R.raw.music_hum_ready_go);
        SOUNDS.put("music_hum_grab",              R.raw.music_hum_grab);
        SOUNDS.put("music_hum_sing_fail",         R.raw.music_hum_sing_fail);
        SOUNDS.put("music_hum_grab_success",      R.raw.music_hum_grab_success);
        SOUNDS.put("music_hum_light5",            R.raw.music_hum_light5);
        SOUNDS.put("music_hum_light10",           R.raw.music_hum_light10);
        SOUNDS.put("music_hum_next_song",         R.raw.music_hum_next_song);
        SOUNDS.put("music_hum_light_up",          R.raw.music_hum_light_up);
        SOUNDS.put("music_hum_unity_female_grab_1", R.raw.music_hum_unity_female_grab_1);
        SOUNDS.put("music_hum_unity_female_grab_2", R.raw.music_hum_unity_female_grab_2);
        SOUNDS.put("music_hum_unity_female_out",  R.raw.music_hum_unity_female_out);
        SOUNDS.put("music_hum_unity_female_fail", R.raw.music_hum_unity_female_fail);
        SOUNDS.put("music_hum_unity_female_success", R.raw.music_hum_unity_female_success);
        SOUNDS.put("music_hum_unity_male_grab_1", R.raw.music_hum_unity_male_grab_1);
        SOUNDS.put("music_hum_unity_male_grab_2", R.raw.music_hum_unity_male_grab_2);
        SOUNDS.put("music_hum_unity_male_out",    R.raw.music_hum_unity_male_out);
        SOUNDS.put("music_hum_unity_male_fail",   R.raw.music_hum_unity_male_fail);
        SOUNDS.put("music_hum_unity_male_success", R.raw.music_hum_unity_male_success);
        SOUNDS.put("music_hum_drive_open",        R.raw.music_hum_drive_open);
        SOUNDS.put("music_hum_drive_close",       R.raw.music_hum_drive_close);
    }

    /** Gradient overlay colors for free banner. */
    public static final int[] GRADIENT_COLORS = new int[]{
        553632212, 553632212, -2130706486,
        -2130706486, 553632212, 553632212
    };

    /** Gradient stop positions. */
    public static final float[] GRADIENT_STOPS = new float[]{
        0f, 0.25f, 0.4f, 0.6f, 0.75f, 1f
    };

    /** Query free chance and show/hide banner text. */
    public static void loadFreeChance(final TextView bannerView) {
        // The banner view is handed to the callback's constructor and is also the view the success
        // branch restyles.
        LifeDataCallback<FreeStatusInfo> dataCallback = new LifeDataCallback<FreeStatusInfo>(bannerView) {
            @Override
            public void onSuccess(HttpResponse<FreeStatusInfo> response) {
                // The feature-gate value under this key is what the fetched version is compared
                // against; e.g. a gate value of 3 and a fetched 4 select the new-item branch,
                // while a fetched 3 falls through to the free check.
                int pdVersion = FeatureGateProvider.getPdValue(0, "avatar_store_banner_version");
                FreeStatusInfo data = response.data;

                if (data.version > pdVersion) {
                    // Only this branch writes the static field, so it holds the last newer version
                    // fetched, across calls.
                    currentVersion = data.version;
                    bannerView.setVisibility(View.VISIBLE);
                    bannerView.setBackgroundResource(R.drawable.avatar_store_new_bg);
                    bannerView.setTextColor(-7710179);
                    bannerView.setText(ResUtil.getString2(R.string.avatar_store_new));
                    // The new-item and free branches both overlay the same six-stop gradient mask,
                    // sized with 25dp converted to pixels.
                    bannerView.setForeground(new GradientMaskDrawable(GRADIENT_COLORS, GRADIENT_STOPS, ScreenUtils.dpToPx(25.0f)));
                } else if (data.freeStatus) {
                    bannerView.setVisibility(View.VISIBLE);
                    bannerView.setBackgroundResource(R.drawable.avatar_store_free_bg);
                    bannerView.setTextColor(-1);
                    bannerView.setText(ResUtil.getString2(R.string.avatar_store_free));
                    bannerView.setForeground(new GradientMaskDrawable(GRADIENT_COLORS, GRADIENT_STOPS, ScreenUtils.dpToPx(25.0f)));
                } else {
                    // When the version is not newer and there is no free chance, the mask is
                    // removed and the view is set INVISIBLE, so it keeps its layout space.
                    bannerView.setForeground(null);
                    bannerView.setVisibility(View.INVISIBLE);
                }
            }

            // On failure the banner keeps whatever state it had before the request.
            @Override
            public void onFail(int errcode, String errmsg) {
                // ignore
            }
        };
        // Starts from the default HTTP config and replaces only the path before sending.
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/avatar_api/user_free_chance";
        new HttpRequest(builder).request(dataCallback, false);
    }

    /** Play a sound effect by name at the music-hum media volume. */
    public static void playSound(String mode) {
        // Unknown names are ignored, which also avoids unboxing a null Integer from get.
        if (SOUNDS.containsKey(mode)) {
            int index = SOUNDS.get(mode);
            // The stored media volume is divided by 100 into a float, e.g. 60 gives 0.6f, which
            // the sound-pool task receives.
            float volume = VolumeUtil.getMediaVolume("com.talvavia.wpplayer_music_hum_media_volume") / 100.0F;
            // Playback is handed to the audio player as a task, with null as its third argument.
            WPAudioPlayer.post(new PlaySoundPoolRawTask(index, volume, null));
        }
    }

    /** Play a sound effect by name at the music-hum media volume. */
    public static void playSoundClip(String mode) {
        // Same lookup, volume and posting as playSound, so the two methods behave alike for every
        // name.
        if (SOUNDS.containsKey(mode)) {
            int index = SOUNDS.get(mode);
            float volume = VolumeUtil.getMediaVolume("com.talvavia.wpplayer_music_hum_media_volume") / 100.0F;
            WPAudioPlayer.post(new PlaySoundPoolRawTask(index, volume, null));
        }
    }
}
