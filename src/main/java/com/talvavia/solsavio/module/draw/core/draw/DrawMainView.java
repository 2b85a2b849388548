/*
 * Hosts the drawing game board: it inflates a layout with the path view, the drawer's action and
 * tool views, the guesser's tool view, the replay tool view and an image view, and links them
 * through callbacks. Touch strokes and undo, redo and clear actions reach the path view with a
 * sequence number one past its highest. The path view reports progress, which updates replay
 * progress and the undo and redo buttons, and it hands over bitmap lists that go to the upload
 * queue while drawing. startDrawing and startGuessing switch between the two roles and set
 * gameInfo, which saving needs, and release stops both worker executors.
 */
package com.talvavia.solsavio.module.draw.core.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bribelor.base.util.BitmapUtil;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;
import com.talvavia.solsavio.module.draw.core.action.DrawActionView;
import com.talvavia.solsavio.module.draw.core.action.DrawToolView;
import com.talvavia.solsavio.module.draw.core.action.GuessToolView;
import com.talvavia.solsavio.module.draw.core.share.PlayProgressView;
import com.talvavia.solsavio.module.draw.core.share.PlayToolView;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import app.api.PropApi;
import app.download2.Downloader;
import app.download2.Downloads;
import drawboard.DrawStroke;
import app.draw.upload.BitmapCallback;
import app.draw.upload.DrawUtils;
import app.draw.upload.FinishCallback;
import app.draw.upload.ListCallback;
import app.draw.upload.SpeedLevel;
import app.draw.upload.UploadListener;
import app.draw.upload.UploadQueue;
import app.draw.upload.UploadTask;
import app.bitmapcache.FileLoadListener;
import app.bitmapcache.FileLoadCallbackAdapter;
import app.draw.share.DrawShareLauncher;
import app.draw.share.PlayProgressAnimator;
import app.ui.draw.DrawActionCallback;
import app.ui.draw.DrawToolCallback;
import app.ui.draw.MarkerInterface;
import drawcallback.GuessToolInterface;
import app.net.callback.HttpResponse;
import app.image.ImageLoadInfo;
import image.loader.ImageLoader;
import lifecycle.Life;
import connector.ResponseHeader;
import game.proto.ClientRequest;
import game.proto.DrawBoardInfo;
import game.proto.DrawGameEvent;
import app.tcp.TcpPacketSender;
import storage.CachePaths;
import app.coroutine.ResponseCallback;
import app.threadpool.NamedExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;

import loading.LoadingController;

public class DrawMainView extends FrameLayout {
    /**
     * Host callback whose onDone and onStart are called by the guess tools, so setCallback must
     * run before those tools are tapped.
     */
    public UploadListener callback;
    public DrawPathView pathView;
    public DrawToolView toolView;
    public DrawActionView actionView;
    public PlayToolView playToolView;
    public ImageView imageView;
    public GuessToolView guessToolView;
    public final String tag = "DrawMainView";
    public Context context;

    public ValbeVoGameInfo gameInfo;
    /**
     * Starts at -1, so the first selection of any other id counts as a change.
     */
    public int boardId = -1;

    public final LoadingController sequencer = new LoadingController();
    /**
     * Receives the path view's bitmap lists; its cancelled flag decides whether they are
     * submitted, and release shuts its executor down.
     */
    public final UploadQueue bitmapExecutor = new UploadQueue();

    public DrawMainView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }


    public DrawMainView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public void setCallback(UploadListener callback) {
        this.callback = callback;
    }

    /**
     * 初始化视图控件
     */
    public final void initViews(Context context) {
        // The context is set here as well, so the XML constructor, which does not assign it, still
        // has one for saving.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.draw_main_view, this);
        // 绘制图 View
        pathView = (DrawPathView) findViewById(R.id.draw_sur_view);
        // 动作 View
        actionView = (DrawActionView) findViewById(R.id.draw_action_view);
        // 工具 View
        toolView = (DrawToolView) findViewById(R.id.draw_tool_view);
        guessToolView = (GuessToolView) findViewById(R.id.guess_tool_view);
        // 添加工具交互
        actionView.setToolInterface(toolView);
        // add play tool view
        playToolView = (PlayToolView) findViewById(R.id.play_tool_view);
        imageView = (ImageView) findViewById(R.id.draw_image_iv);
        // 添加动作回调
        actionView.setDrawActionCallback(new DrawActionCallback() {
            @Override
            public int getNextSeq() {
                // Each new stroke takes one past the path view's highest seq, so local strokes
                // come after everything already on the board.
                return getNextLocalSeq();
            }

            // Own strokes, finished or in progress, go to the path view; it thins the temporary ones.
            @Override
            public void onDraw(DrawStroke stroke) {
                pathView.submitSelfTrace(stroke);
            }

            @Override
            public void onDrawTemp(DrawStroke stroke) {
                pathView.submitSelfTrace(stroke);
            }
        });

        // 设置工具回调
        toolView.setDrawToolCallback(new DrawToolCallback() {
            // Undo, redo and clear are strokes of draw type 3, 4 and 5 with the next sequence number.
            @Override
            public void onUndo() {
                submitToolAction(3);
            }

            @Override
            public void onRedo() {
                submitToolAction(4);
            }

            @Override
            public void onClear() {
                submitToolAction(5);
            }

            @Override
            public int getALLActionSize() {
                return pathView.getTotalActionSize();
            }

            @Override
            public void save() {
                saveDrawing(DrawMainView.this);
            }

            @Override
            public void onBoardSelected(final int newBoardId) {
                // boardId changes before any request is sent, so more taps on the same board send
                // nothing. The success handlers read the field, so they use whichever id was
                // chosen last.
                if (newBoardId != boardId) {
                    boardId = newBoardId;

                    // The prop is used through the HTTP API first. Only after that succeeds is the
                    // board change sent to the game server, and only after the server accepts it
                    // is the board image loaded.
                    PropApi.usePropById(newBoardId, new DataCallback<String>() {
                        @Override
                        public void onFail(int code, String msg) {
                            // A failure shows the server's message and leaves boardId at the new
                            // value.
                            ToastUtil.showMsgToast(0, msg);
                        }

                        @Override
                        public void onSuccess(HttpResponse<String> response) {
                            DrawBoardInfo changeInfo = DrawBoardInfo.newBuilder().setDrawBoardId(boardId).build();
                            ClientRequest header = TaskPacketSender.buildTaskHeader(9);
                            DrawGameEvent event = DrawGameEvent.newBuilder()
                                    .setChangeDrawBoard(changeInfo)
                                    .build();

                            TcpPacketSender.sendPacketWithCallback(header, event, null, new ResponseCallback() {
                                @Override
                                public void onSuccess(ResponseHeader header) {
                                    loadDrawBoard(boardId);
                                }

                                @Override
                                public void onError(ResponseHeader header) {
                                    ToastUtil.showMsgToast(0, header.desc);
                                }
                            });
                        }
                    });

                }
            }
        });

        // The guesser's tools: save as the drawer's save does; the egg (977) and the flower (967)
        // go to the host's callback, whose onDone and onStart send those gifts to the drawer.
        guessToolView.setGuessToolInterface(new GuessToolInterface() {
            @Override
            public int getALLActionSize() {
                return pathView.getTotalActionSize();
            }

            @Override
            public void save() {
                saveDrawing(DrawMainView.this);
            }

            @Override
            public void onEgg() {
                callback.onDone();
            }

            @Override
            public void onFlower() {
                callback.onStart();
            }
        });
        // 设置绘制图的回调
        pathView.setCallback(new ListCallback() {
            @Override
            public void onProgress(int lastSeq) {
                // Replay progress is updated only while the play tool is shown. maxSeq is the seq
                // of the last replay stroke, or lastSeq + 1 when that is 0 or less, which keeps
                // the ratio under 1. For example, a last id of 200 with lastSeq 50 gives progress
                // 0.25 and state 2, and lastSeq 200 gives 1.0 and state 4. State 3 is never
                // overwritten here.
                if (playToolView.getVisibility() == VISIBLE) {
                    PlayToolView playTool = playToolView;
                    int maxSeq = DrawUtils.getLastItemId(playTool.playData.getDrawInfoList());
                    if (maxSeq <= 0) {
                        maxSeq = lastSeq + 1;
                    }
                    PlayProgressView progressView = playTool.progressView;
                    progressView.post(new PlayProgressAnimator(progressView, lastSeq * 1.0F / maxSeq));
                    // The sequence number itself is formatted as the minute-second time text.
                    playTool.playTimeText.setText(TimeUtils.formatMinuteSecond(lastSeq));
                    if (playTool.state != 3) {
                        playTool.updateState(maxSeq == lastSeq ? 4 : 2);
                    }
                    DrawUtils.getLastItemId(playTool.playData.getDrawInfoList());
                }

                // The undo and redo buttons are refreshed on every progress report, in both roles.
                updateUndoRedo();
            }

            @WorkerThread
            @Override
            public void onResult(int minSeq, List bitmapList) {
                UploadQueue queue = bitmapExecutor;
                // Submission happens only while cancelled is true, that is after startDrawing and
                // before startGuessing, so a guesser's bitmap lists are dropped.
                if (queue.cancelled) {
                    // 绘制图处理最新绘制后，添加最新绘制的路径到上传队列中
                    UploadTask task = new UploadTask(queue, bitmapList, minSeq);
                    AbstractExecutorService executor = queue.executor;
                    // The executor is null after release, so results that arrive late are not
                    // submitted.
                    if (executor != null) {
                        executor.submit(task);
                    }
                }
            }
        });

        // Play, continue, pause and speed changes from the replay tool act on this path view
        // through PlayToolCallback.
        playToolView.setCallback(new PlayToolCallback(this));
    }

    /**
     * Looks the id up in the reward item config. The image comes from the item's media url with a
     * cache file under draw_board and is tied to the path view's lifecycle. The loaded drawable
     * becomes the path view's background. An id with no config entry clears the background and
     * leaves the tool view's board id unchanged.
     */
    public final void loadDrawBoard(int boardId) {

        PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig().getItemById(boardId);

        if (propItem != null) {
            String url = propItem.getMediaUrl();
            String path = CachePaths.INSTANCE.propPath("draw_board/" + ResourcePathUtil.getLibraryPath(propItem.getMediaUrl(), "draw_"));
            Life life = ViewExtensionsKt.getViewLifecycle(pathView);
            ImageLoader.loadImage(null, url, path, life, new ImageLoadInfo(), new MathCallbackHelper(2) {
                @Override
                public boolean onComplete(Object source, Object item) {
                    Drawable drawable = (Drawable) item;
                    pathView.setBackgroundBitmap(BitmapUtil.drawableToBitmap(drawable));
                    return false;
                }

            });


            toolView.setDrawBoardId(boardId);
        } else {
            pathView.setBackgroundBitmap(null);
        }

    }

    /**
     * Undo, redo and clear travel like drawn strokes: a stroke carrying only its type and the next
     * seq is submitted as the player's own trace.
     */
    private void submitToolAction(int drawType) {
        DrawStroke stroke = new DrawStroke();
        stroke.setDrawType(drawType);
        stroke.setSeq(getNextLocalSeq());
        pathView.submitSelfTrace(stroke);
    }

    public int getDrawPathMaxSeq() {
        return pathView.getMaxSeq();
    }

    public DrawPathView getDrawPathSurView(){
        return pathView;
    }

    /**
     * For example, a path view max seq of 41 gives 42.
     */
    public int getNextLocalSeq() {
        return getDrawPathMaxSeq() + 1;
    }


    public final void updateUndoRedo() {
        toolView.setUndoEnable(pathView.canUndo());
        // Redo is enabled whenever the history stack holds any entry.
        toolView.setRedoEnable(pathView.historyStack.size() > 0);
    }

    public void setDrawEnable(boolean enable) {
        if (enable) {
            actionView.setVisibility(VISIBLE);
        } else {
            actionView.setVisibility(GONE);
        }
    }

    /**
     * A null info is ignored and the previous role stays in place. The board image is loaded only
     * when a drawing gamer is present.
     */
    public final void startDrawing(ValbeVoGameInfo newInfo) {
        if (newInfo == null) {
            return;
        }

        gameInfo = newInfo;
        ValbeVoGamerInfo drawGamerInfo = newInfo.getDrawingGamer();

        if (drawGamerInfo != null) {
            loadDrawBoard(drawGamerInfo.getDrawBoardId());

        }

        pathView.setVisibility(VISIBLE);
        // The drawer's board runs at SPEED_A, while the guesser's runs at SPEED_F.
        pathView.setSpeed(SpeedLevel.SPEED_A);
        actionView.setVisibility(VISIBLE);
        guessToolView.setVisibility(GONE);
        toolView.setVisibility(VISIBLE);
        playToolView.setVisibility(GONE);
        imageView.setVisibility(GONE);
        // Lets the bitmap lists produced while this player draws reach the upload executor.
        bitmapExecutor.cancelled = true;
    }

    public final void startGuessing(ValbeVoGameInfo newInfo) {

        if (newInfo == null) {
            return;
        }

        gameInfo = newInfo;
        ValbeVoGamerInfo drawGamerInfo = newInfo.getDrawingGamer();

        if (drawGamerInfo != null) {
            loadDrawBoard(drawGamerInfo.getDrawBoardId());

        }

        pathView.setVisibility(VISIBLE);
        pathView.setSpeed(SpeedLevel.SPEED_F);
        actionView.setVisibility(GONE);
        guessToolView.setVisibility(VISIBLE);
        toolView.setVisibility(GONE);
        playToolView.setVisibility(GONE);
        imageView.setVisibility(GONE);
        // A guesser uploads nothing, because onResult skips submission while this flag is false.
        bitmapExecutor.cancelled = false;
    }

    /**
     * gameInfo is set only by startDrawing or startGuessing, so saving before either one shows an
     * error toast and stops.
     */
    public static void saveDrawing(DrawMainView view) {
        if (view.gameInfo == null) {
            ToastUtil.showResToast(R.string.draw_info_error, 0);
            return;
        }

        Bitmap bitmap = null;
        DrawPathView surView = view.getDrawPathSurView();

        surView.setDrawingCacheEnabled(true);
        surView.buildDrawingCache(true);
        final Bitmap originCache = surView.getDrawingCache();

        // If no drawing cache could be built, the background bitmap is used instead, or a blank
        // ARGB_4444 bitmap of the view's size when there is no background. Either way the share
        // screen always gets a bitmap.
        if (originCache == null) {
            if (surView.backgroundBitmap == null) {
                bitmap = Bitmap.createBitmap(surView.getViewWidth(), surView.getViewHeight(), Bitmap.Config.ARGB_4444);
            } else {
                bitmap = Bitmap.createBitmap(surView.backgroundBitmap);
            }

        } else {
            bitmap = Bitmap.createBitmap(originCache);
        }

        // The cache is turned off only after the bitmap has been made from it.
        surView.setDrawingCacheEnabled(false);

        // The share screen also gets the highest stroke seq along with the image and the game
        // info.
        DrawShareLauncher.launch(view.context, bitmap, false, view.gameInfo, view.getDrawPathMaxSeq());


    }


    /**
     * With a url, the file is downloaded into the image directory. When its strokes are loaded,
     * the given paths are appended after them and the whole list goes to the path view in one
     * submit, so the stored strokes come before the new ones. A null or empty url submits the
     * paths directly.
     */
    public final void sendPaths(String url, final List<DrawStroke> paths) {
        if (!TextUtils.isEmpty(url)) {
            FileLoadListener loadedCallback = new FileLoadListener() {
                @Override
                public void onLoaded(ArrayList list) {
                    list.addAll(paths);

                    pathView.submitTraceList(list);

                    list.size();
                    DrawUtils.getLastItemId(list);
                    paths.size();
                    DrawUtils.getLastItemId(paths);
                }
            };
            String filePath = CachePaths.INSTANCE.imageDir();
            FileLoadCallbackAdapter loadListener = new FileLoadCallbackAdapter(loadedCallback);
            NamedExecutorService threadPool = Downloads.threadPool;
            Downloader downloader = Downloader.create();
            downloader.url = url;
            downloader.filePath = filePath;
            downloader.start(loadListener);
        } else {
            pathView.submitTraceList(paths);
        }
    }


    public final void resetTools() {
        // The action view is locked and its in-progress stroke is dropped before the clear, so no
        // stroke lands on the cleared board.
        actionView.locked = true;
        actionView.currentStroke = null;
        pathView.clearAll(new FinishCallback() {
            @Override
            public void onFinish() {
                // The upload position returns to 0 only once the clear has finished.
                bitmapExecutor.uploadedIndex = 0;
            }
        });
        toolView.resetToolHighlights();
        toolView.firstColorPick = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window clears the board and resets the tools.
        resetTools();

    }

    /**
     * The path view is marked as released first, then both executors are stopped with shutdownNow
     * and set to null. After this, onResult submits nothing.
     */
    public final void release() {
        DrawPathView surView = pathView;
        surView.released = true;
        NamedExecutorService pathExecutor = surView.backHandler;
        if (pathExecutor != null) {
            pathExecutor.shutdownNow();
        }
        surView.backHandler = null;
        UploadQueue queue = bitmapExecutor;
        if (queue != null) {
            NamedExecutorService uploadExecutor = queue.executor;
            if (uploadExecutor != null) {
                uploadExecutor.shutdownNow();
            }
            queue.executor = null;
        }
    }

    /**
     * Takes the same snapshot as saveDrawing, with the same fallbacks, but needs no gameInfo and
     * passes the bitmap to the callback on the calling thread instead of opening the share screen.
     */
    public final void captureBitmap(BitmapCallback screenShotCallback) {
        // 截屏view
        Bitmap bitmap = null;

        pathView.setDrawingCacheEnabled(true);
        pathView.buildDrawingCache(true);
        final Bitmap originCache = pathView.getDrawingCache();

        if (originCache == null) {
            if (pathView.backgroundBitmap == null) {
                bitmap = Bitmap.createBitmap(pathView.getViewWidth(), pathView.getViewHeight(), Bitmap.Config.ARGB_4444);
            } else {
                bitmap = Bitmap.createBitmap(pathView.backgroundBitmap);
            }

        } else {
            bitmap = Bitmap.createBitmap(originCache);
        }

        pathView.setDrawingCacheEnabled(false);

        screenShotCallback.onBitmap(bitmap);


    }


}
