/*
 * Tracks, downloads and unpacks each game's web resource package and its match resource package,
 * and records which version of each is installed. unpackGame unpacks the web package, then writes
 * a region-tagged version to version.properties and to the in-memory regionVersions cache, which
 * getLocalGameVersion reads back. The match package is unpacked into a cocos_res/ folder and mode
 * images are fetched for it. The match resource URL is then stored in an MMKV cache, which
 * isMatchResAvailable compares with the configured URL. The update entry points send a match
 * status request to the server, with callbacks that drive these download and unpack steps, and
 * results reach a StatusListener through posts to the main thread.
 */
package app.update;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import app.globalconfig.GlobalConfig;
import app.dispatch.CocosResourceHelper;
import app.bridge.GameUpdateCallback;
import app.bridge.GroupMemberRemoveCallback;
import com.bribelor.base.util.FileUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.tencent.mmkv.MMKV;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.GameVersionUnit;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import app.thread.ThreadPools;
import app.family.grabbox.ActionRunnable;
import app.locale2.ResUtil;
import storage.CachePaths;
import cocos.bridge.WebUnpackPaths;
import app.storage.MmkvWrapper;
import app.log2.LogUtil;
import app.log3.Logger2;
import lifecycle3.StatusListener;
import app.matchres.MatchResManager;
import app.ixbevik.GameInviteManager;
import app.download2.Downloader;

public final class CocosVersionManager {
    /**
     * Cache of game type to (region, installed version). getLocalGameVersion reuses an entry only
     * while its region equals the current region. An entry stored with an empty region never
     * matches a non-empty current region, so in that case the file is read again on each call.
     */
    public final HashMap<Integer, Pair<String,Integer>> regionVersions = new HashMap<>();

    public CocosVersionManager() {
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "CocosVersionManager()");
    }

    /**
     * The JVM creates the instance the first time getInstance touches this holder class, which
     * gives a lazily built singleton without explicit locking.
     */
    public static final class InstanceHolder {
        public static CocosVersionManager instance = new CocosVersionManager();
    }

    public static CocosVersionManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns the unpacked web package version for the current region, or 0 if there is none. A
     * cached pair is used when its region matches; otherwise version.properties is parsed. For
     * example, with current region "US", a region_version of "US_12" gives 12, while "EU_12" gives
     * 0 because a package for another region does not count. A missing file or any parse failure
     * also leaves 0, and the result is cached either way.
     */
    public int getLocalGameVersion(final int gameType) {
        final String currentRegion = GlobalConfig.getInstance().getCurrentRegion();
        Pair<String,Integer> product = regionVersions.get(gameType);
        boolean changePath = product == null || !TextUtils.equals(product.first, currentRegion);
        if (changePath) {
            File file = new File(getVersionFilePath(gameType));
            String region = "";
            int version = 0;
            if (file.exists()) {
                try {
                    final String localVersion = readLocalVersion(gameType);
                    final String[] arr = localVersion.split("_");
                    if (TextUtils.equals(currentRegion, arr[0])) {
                        region = arr[0];
                        version =  Integer.parseInt(arr[1]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            product = new Pair<>(region, version);
            regionVersions.remove(gameType);
            regionVersions.put(gameType, product);
        }
        return product.second;
    }

    /**
     * Reads the region_version property written by unpackGame. It returns an empty string when the
     * file is missing or unreadable, and getLocalGameVersion then ends up with version 0.
     */
    public static String readLocalVersion(final int gameType) {
        try (InputStream inStream = new FileInputStream(getVersionFilePath(gameType))) {
            final Properties properties = new Properties();
            properties.load(inStream);
            return properties.getProperty("region_version", "");
        } catch (IOException e) {
            Logger2.logError("CocosVersionManager", "getVersionFromLocal: {}", e);
        }
        return "";
    }


    /**
     * Game Resource
     */
    public static String getWebResZipPath(final int game) {
        // The zip for the game's web package is named download_res_web_<game>.zip. If cocosZipPath
        // throws, the same file name is placed under the game's file path instead.
        final String filename = "download_res_web_" + game + ".zip";
        try {
            return CachePaths.cocosZipPath(String.valueOf(game), filename);
        } catch (Exception e) {
            e.printStackTrace();
            return CachePaths.gameFilePath(game, filename);
        }
    }

    /**
     * The path is the unpack dir string with the file name appended, so it depends on how that dir
     * string ends.
     */
    public static String getVersionFilePath(final int game) {
        return WebUnpackPaths.getWebUnpackDir(game) + "version.properties";
    }


    /**
     * Game + Match Resource
     */
    public static String getMatchResZipPath(final int game) {
        // Uses the same path rule as the web zip, with the name download_match_res_<game>.zip.
        final String filename = "download_match_res_" + game + ".zip";
        try {
            return CachePaths.cocosZipPath(String.valueOf(game), filename);
        } catch (Exception e) {
            e.printStackTrace();
            return CachePaths.gameFilePath(game, filename);
        }
    }

    /**
     * Inserts _rename before every occurrence of .zip, e.g. .../download_match_res_5.zip becomes
     * .../download_match_res_5_rename.zip. Null, empty and zip-less paths are returned unchanged.
     * doDownloadAndUnzipBoth passes these names on to GameResourceTask.
     */
    public static String getRenamedZipPath(final String unzipPath) {
        return TextUtils.isEmpty(unzipPath) || !unzipPath.contains(".zip") ? unzipPath :
                unzipPath.replace(".zip", "_rename.zip");
    }

    /**
     * Match resources count as installed only when three checks pass in order: the MMKV cache has
     * a game_<id> key, the stored value equals newVersion, and the cocos_res/ folder exists. The
     * stored value is the match resource URL written by unpackMatchWithModes, so a changed URL in
     * the config forces a new download.
     */
    public static boolean isMatchResAvailable(final int game, final String newVersion) {
        MMKV mmkv = MatchResManager.getInstance().matchRes.mvUnzipCache;
        final boolean containsKey = mmkv != null && mmkv.contains("game_" + game);
        if (!containsKey) {
            LogUtil.enqueue("CocosVersionManager", 10001, 3, "matchResAvailable: matchUrlAvailable={}", containsKey);
            return false;
        }
        MmkvWrapper store = MatchResManager.getInstance().matchRes;
        String key = "game_" + game;
        String downloadedVersion = "";
        if (!key.isEmpty()) {
            MMKV storeMmkv = store.mvUnzipCache;
            downloadedVersion = storeMmkv != null ? storeMmkv.decodeString(key, "") : null;
        }
        boolean equals = downloadedVersion.equals(newVersion);
        boolean needUpdate = !equals;
        if (needUpdate) {
            LogUtil.enqueue("CocosVersionManager", 10001, 3, "matchResAvailable: needUpdate={}", needUpdate);
            return false;
        }

        final String componentPath = CachePaths.cocosPath(String.valueOf(game), "cocos_res/");
        boolean directoryExists = FileUtils.dirExists(componentPath);
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "matchResAvailable: directoryExists={}", directoryExists);
        return directoryExists;
    }

    /**
     * Unpacks the match zip into cocos_res/. On success it downloads one image per configured
     * match item, saved as mode_1.png, mode_2.png and so on. Each download is awaited before the
     * next one starts, so this blocks the calling thread. The first failed image returns code -2
     * and leaves the MMKV entry unwritten, so isMatchResAvailable keeps reporting the resources as
     * missing.
     */
    public static MethodResult unpackMatchWithModes(final FileInputStream is, int game) {
        MethodResult unpackResult = CocosResourceHelper.unpackZip(is, true, CachePaths.cocosPath(String.valueOf(game), "cocos_res/"));
        if (unpackResult.code == 0) {
            GameEditionConfig editionConfig = ConfigManager.INSTANCE.getGameItemById(game);
            // mode images are fetched except for game types 60 and 2014 and configs with a generated home
            if (editionConfig.getGameType() != 60 &&
                    editionConfig.getGameType() != 2014 &&
                    editionConfig.generateHome == null) {
                List<GameEditionConfig.MatchItem> modelList = editionConfig.getMatchList();

                for (int i = 0; i < modelList.size(); i++) {
                    String modePath = CachePaths.cocosPath(String.valueOf(game), "cocos_res/") + "mode_" + (i + 1) + ".png";
                    String imageUrl = modelList.get(i).getImgUrl();

                    LogUtil.enqueue("CocosVersionManager", 10001, 3, "to download mode url: {}", imageUrl);
                    // ModeUrlCallback receives the latch and the flag. This thread waits until the
                    // latch is counted down; an interrupt just ends the wait, after which the flag
                    // decides success.
                    CountDownLatch latch = new CountDownLatch(1);
                    AtomicBoolean
                    flag = new AtomicBoolean(false);
                    Downloader downloader = Downloader.create();
                    downloader.url = imageUrl;
                    downloader.savePath = modePath;
                    downloader.priority = 3;
                    downloader.setEnabled(true);
                    downloader.start(new ModeUrlCallback(flag, latch, imageUrl));
                    try {
                        latch.await();
                    } catch (InterruptedException ignored) {
                    }
                    LogUtil.enqueue("CocosVersionManager", 10001, 3, "unpackMatch,path={},imageUrl={},flag={}", modePath, imageUrl, !flag.get());
                    if (!flag.get()) {
                        return new MethodResult(-2, ResUtil.getString2(R.string.cocos_version_get_error_2));
                    }
                }
            }


            // Written only after the unpack and every image download succeed. This URL is the
            // version value that isMatchResAvailable compares against.
            String matchFileVersion = editionConfig.getMatchResUrlAn();
            MatchResManager matchResManager = MatchResManager.getInstance();
            String keyMapInfo = "game_" + game;
            matchResManager.matchRes.mvUnzipCache.encode(keyMapInfo, matchFileVersion);
        }
        return unpackResult;
    }

    /**
     * Unpacks the web package into the game's unpack dir. On code 0 it stamps the current region
     * and version in regionVersions and in version.properties, e.g. region "US" and version 7
     * become region_version=US_7, with the current date as the file's header comment. A failed
     * file write is only printed, so the cache can hold a version that the file lacks.
     */
    public MethodResult unpackGame(FileInputStream is, final int game, final int version) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "unpackGame, gameType={}, version={}, isWebGame", game, version);

        MethodResult unpackResult = CocosResourceHelper.unpackZip(is, false, WebUnpackPaths.getWebUnpackDir(game));
        if (unpackResult.code == 0) {

            String region = GlobalConfig.getInstance().getCurrentRegion();
            regionVersions.put(game, new Pair<>(region, version));

            Properties properties = new Properties();

            properties.put("region_version", region + "_" + version);

            String path = getVersionFilePath(game);
            if (!FileUtils.fileExists(path)) {
                FileUtils.createDirs(path);
            }

            try (OutputStream outputStream = new FileOutputStream(path)) {
                properties.store(outputStream, new Date().toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return unpackResult;
    }

    /**
     * Starts a web package update; GameUpdateCallback handles the outcome once the server answers
     * the match status request.
     */
    public void updateGame(final int game, @NonNull final StatusListener callback) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "updateGame {}, isWebGame", game);
        MatchPacketSender.requestMatchStatus(new GameUpdateCallback(this, game, callback));
    }

    /**
     * Starts the match resource download only when the installed copy is missing or stale;
     * otherwise it reports to callback right away on the main thread. The match status request is
     * sent in both cases, and its answer goes to VersionCheckCallback along with both callbacks.
     */
    public void checkAndDownloadMatch(final int game, @NonNull final GameInviteManager.GameJoinTask callback, @NonNull final GameInviteManager.GameJoinTask multiCallback) {
        String matchResUrl = ConfigManager.INSTANCE.getGameItemById(game).getMatchResUrlAn();

        if (!isMatchResAvailable(game, matchResUrl)) {
            Downloader downloader = Downloader.create();
            downloader.url = matchResUrl;
            downloader.setEnabled(true);
            downloader.priority = 3;
            downloader.savePath = getMatchResZipPath(game);
            downloader.start(new ModeDownloadCallback(this, game, callback));
        } else {
            ThreadPools.postToMainThread(new androidx.compose.ui.text.input.a_2(callback, 5));
        }

        MatchPacketSender.requestMatchStatus(new VersionCheckCallback(this, game, multiCallback, callback));
    }

    /**
     * unpack match zip and save
     */
    public static boolean unpackMatchFile(CocosVersionManager manager, final int game, @NonNull final StatusListener callback, boolean isBoth) {
        // The old cocos_res/ folder is removed first so that files from a previous package cannot
        // survive into the new one. A failed delete is only logged, and unpacking still goes
        // ahead.
        try {
            // 先删除原来文件dir
            FileUtils.deleteDir(new File(CachePaths.cocosPath(String.valueOf(game), "cocos_res/")));
        } catch (Exception e) {
            Logger2.debug("", "error delete web dir: {}", e);
        }
        boolean isUnpackMatchSuc = false;
        final String unzipPath = getMatchResZipPath(game);
        MethodResult unpackMatchResult;
        try (FileInputStream is = new FileInputStream(unzipPath)) {
            unpackMatchResult = unpackMatchWithModes(is, game);
            // The zip is deleted only after a good unpack, so a failed attempt leaves it in place.
            // The success post to callback happens only when isBoth is set. Every failure posts
            // ActionRunnable(callback, 1), including a missing zip, which shows up as an
            // exception.
            if (unpackMatchResult.code == 0) {
                isUnpackMatchSuc = true;
                if (isBoth) {
                    ThreadPools.postToMainThread(new androidx.compose.ui.text.input.a_2(callback, 5));
                }
                // 解压成功则删除zip被
                FileUtils.deleteFile(unzipPath);
            } else {
                ThreadPools.postToMainThread(new ActionRunnable(callback, 1));
            }
            LogUtil.enqueue("CocosVersionManager", 10001, 3, "unpackMatchFile,unpackResult={}", unpackMatchResult);
        } catch (Exception e) {
            LogUtil.enqueue("CocosVersionManager", 10001, 3, "unpackMatchFile error! e={}", e);
            ThreadPools.postToMainThread(new ActionRunnable(callback, 1));
        }
        return isUnpackMatchSuc;
    }

    /**
     * unpack game zip and save
     */
    public static void unpackWebGame(CocosVersionManager manager, final int game, final int version, @NonNull final StatusListener callback) {
        // Follows the same sequence as unpackMatchFile, but for the web package. It clears the
        // unpack dir, unpacks through unpackGame, then posts to callback and deletes the zip on
        // success. Any failure or exception posts ActionRunnable(callback, 1).
        try {
            FileUtils.deleteDir(new File(WebUnpackPaths.getWebUnpackDir(game)));
        } catch (Exception e) {
            Logger2.debug("", "error delete web dir: {}", e);
        }
        boolean isUnpackSuccess = false;
        final String unzipPath = getWebResZipPath(game);
        try (FileInputStream is = new FileInputStream(unzipPath)) {
            MethodResult unpackResult = manager.unpackGame(is, game, version);
            isUnpackSuccess = unpackResult.code == 0;

            if (isUnpackSuccess) {
                ThreadPools.postToMainThread(new androidx.compose.ui.text.input.a_2(callback, 5));
                FileUtils.deleteFile(unzipPath);
            } else {
                ThreadPools.postToMainThread(new ActionRunnable(callback, 1));
            }
        } catch (Exception e) {
            LogUtil.enqueue("CocosVersionManager", 10001, 3, "unpackGame error! msg={}", e);
            ThreadPools.postToMainThread(new ActionRunnable(callback, 1));
        }
    }


    /**
     * Downloads and unpacks both packages in one background task on the cached pool.
     * GameResourceTask receives each zip path together with its _rename variant, the game type and
     * version from gameUnit, and matchRes.
     */
    public void doDownloadAndUnzipBoth(GameVersionUnit gameUnit, String matchRes, @NonNull StatusListener callback) {
        final int game = gameUnit.game_type;
        final int version = gameUnit.game_version;
        final String zipDownPath = getMatchResZipPath(game);
        String webZipDownPath = getWebResZipPath(game);

        LogUtil.enqueue("CocosVersionManager", 10001, 3, "doDownloadAndUnzipBoth,matchResPath={}, gameResPath={}, isWebGame ", zipDownPath, webZipDownPath);

        ThreadPools.executeCached(new GameResourceTask(this,zipDownPath,getRenamedZipPath(zipDownPath),webZipDownPath,getRenamedZipPath(webZipDownPath),game,callback,version,matchRes,gameUnit));
    }

    /**
     * Works like updateGame, except that the match status answer goes to
     * GroupMemberRemoveCallback.
     */
    public void updateGameAndMatch(final int game, @NonNull final StatusListener callback) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "updateGameAndMatch! gameType={}, isWebGame", game);
        MatchPacketSender.requestMatchStatus(new GroupMemberRemoveCallback(this, game, callback));
    }
}
