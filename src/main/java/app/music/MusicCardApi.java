/*
 * Wraps the music_hum endpoints, each static method sending one request. Every method starts from
 * HttpBase.defaultConfig(), adds its form params, sets the endpoint uri and sends through
 * HttpRequest. The result goes to a wrapper callback that forwards to the caller's callback. Some
 * wrappers turn a success whose payload is missing into a failure with code -1 and the
 * common_request_fail string. No state is shared between calls, so methods may be called in any
 * order.
 */
package app.music;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCardCanContribInfo;
import com.talvavia.solsavio.model.entity.MusicCardCreateInfo;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.model.entity.MusicCardListInfo;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import http.RequestBuilder2;
import http.HttpBase;
import http.HttpRequest;

import app.locale2.ResUtil;

public final class MusicCardApi {

    /**
     * Sends the card's category list, title, artist and four lyric lines to contrib_card. The
     * caller's onSuccess only ever sees a non-null MusicCardCreateInfo.
     */
    public static void contributeCard(MusicCardInfo musicCardInfo,
                                      LifeDataCallback<MusicCardCreateInfo> callback) {
        // The wrapper is constructed with the caller's callback and forwards to it. Every method
        // here does this except recognizeMusic.
        LifeDataCallback<MusicCardCreateInfo> lifeDataCallback = new LifeDataCallback<MusicCardCreateInfo>(callback) {
            @Override
            public void onSuccess(HttpResponse<MusicCardCreateInfo> result) {
                // A response that succeeds at the transport level but carries no data is reported
                // as failure -1, so callers never have to null-check result.data.
                if (result.data == null) {
                    callback.onFail(-1, ResUtil.getString2(R.string.common_request_fail));
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Errors from the request layer keep their own code and message. Only the
                // null-data case is mapped to -1.
                callback.onFail(errCode, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.params.put("cate_id_list", musicCardInfo.cate_id_list);
        builder.params.put("title", musicCardInfo.title);
        builder.params.put("artist", musicCardInfo.artist);
        builder.params.put("lyrics_1", musicCardInfo.lyrics_1);
        builder.params.put("lyrics_2", musicCardInfo.lyrics_2);
        builder.params.put("lyrics_3", musicCardInfo.lyrics_3);
        builder.params.put("lyrics_4", musicCardInfo.lyrics_4);
        builder.uri = "/music_hum/contrib_card";
        new HttpRequest(builder).request(lifeDataCallback, false);
    }

    /**
     * Passes the response through unchanged, including a null result.data, so callers of this
     * method must handle a missing payload themselves.
     */
    public static void getCanContribCard(LifeDataCallback<MusicCardCanContribInfo> callback) {
        LifeDataCallback<MusicCardCanContribInfo> lifeDataCallback = new LifeDataCallback<MusicCardCanContribInfo>(callback) {
            @Override
            public void onSuccess(HttpResponse<MusicCardCanContribInfo> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                callback.onFail(errCode, errMsg);
            }

        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.uri = "/music_hum/can_contrib_card";
        new HttpRequest(builder).request(lifeDataCallback, false);
    }

    /**
     * Same as getCanContribCard but against can_contrib_sing. Data is likewise forwarded without a
     * null check.
     */
    public static void getCanContribSing(LifeDataCallback<MusicCardCanContribInfo> callback) {
        LifeDataCallback<MusicCardCanContribInfo> lifeDataCallback = new LifeDataCallback<MusicCardCanContribInfo>(callback) {
            @Override
            public void onSuccess(HttpResponse<MusicCardCanContribInfo> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                callback.onFail(errCode, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.uri = "/music_hum/can_contrib_sing";
        new HttpRequest(builder).request(lifeDataCallback, false);
    }

    /**
     * The card id is sent as its decimal text, for example 42 becomes "42". The Object payload is
     * forwarded whether or not it is null.
     */
    public static void deleteCard(int cardId, LifeDataCallback<Object> callback) {
        LifeDataCallback<Object> lifeDataCallback = new LifeDataCallback<Object>(callback) {
            @Override
            public void onSuccess(HttpResponse<Object> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                callback.onFail(errCode, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.params.put("card_id", String.valueOf(cardId));
        builder.uri = "/music_hum/delete_my_card";
        new HttpRequest(builder).request(lifeDataCallback, false);
    }

    /**
     * 上报歌曲信息有误
     */
    public static void reportCardError(int cardId, LifeDataCallback<Object> callback) {
        // Forwards success and failure unchanged, mirroring deleteCard. Only the endpoint differs,
        // both sending the same card_id param.
        LifeDataCallback<Object> lifeDataCallback = new LifeDataCallback<Object>(callback) {
            @Override
            public void onSuccess(HttpResponse<Object> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                callback.onFail(errCode, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.params.put("card_id", String.valueOf(cardId));
        builder.uri = "/music_hum/report_card_error";
        new HttpRequest(builder).request(lifeDataCallback, false);
    }

    /**
     * Fetches one page of the user's cards starting at cursor. Only responses where both data and
     * data.cards are present reach onSuccess.
     */
    public static void getMyCards(int cursor, LifeDataCallback<MusicCardListInfo> callback) {
        LifeDataCallback<MusicCardListInfo> lifeDataCallback = new LifeDataCallback<MusicCardListInfo>(callback) {
            @Override
            public void onSuccess(HttpResponse<MusicCardListInfo> result) {
                // Both levels are checked because a present MusicCardListInfo may still lack its
                // cards list. An empty but non-null list still counts as success.
                if (result.data != null && result.data.cards != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFail(-1, ResUtil.getString2(R.string.common_request_fail));
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                callback.onFail(errCode, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        // The cursor is sent as decimal text, so 0 becomes "0". It is passed as given, with no
        // range check.
        builder.params.put("cursor", String.valueOf(cursor));
        builder.uri = "/music_hum/get_my_card";
        new HttpRequest(builder).request(lifeDataCallback, false);
    }

    /**
     * Same paging and null checks as getMyCards, but against recommend_music_card.
     */
    public static void recommendCards(int cursor, LifeDataCallback<MusicCardListInfo> callback) {
        LifeDataCallback<MusicCardListInfo> lifeDataCallback = new LifeDataCallback<MusicCardListInfo>(callback) {
            @Override
            public void onSuccess(HttpResponse<MusicCardListInfo> result) {
                if (result.data != null && result.data.cards != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFail(-1, ResUtil.getString2(R.string.common_request_fail));
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                callback.onFail(errCode, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.params.put("cursor", String.valueOf(cursor));
        builder.uri = "/music_hum/recommend_music_card";
        new HttpRequest(builder).request(lifeDataCallback, false);
    }

    /**
     * Sends title, card id, music URL and data type to the recognize endpoint. A success always
     * carries a non-null Boolean, either true or false.
     */
    public static void recognizeMusic(int cardId,
                                      String title,
                                      String musicUrl,
                                      String musicDataType,
                                      DataCallback<Boolean> callback) {
        // Unlike the other methods, this wrapper is a plain DataCallback and is not constructed
        // with the caller's callback. It only forwards to it from onSuccess and onFail.
        DataCallback<Boolean> dataCallback = new DataCallback<Boolean>() {

            @Override
            public void onSuccess(HttpResponse<Boolean> result) {
                // A null Boolean would leave the caller unable to tell true from false, so it is
                // reported as failure -1 instead.
                if (result.data == null) {
                    callback.onFail(-1, ResUtil.getString2(R.string.common_request_fail));
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                callback.onFail(errCode, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.params.put("title", title);
        builder.params.put("card_id", String.valueOf(cardId));
        builder.params.put("music_url", musicUrl);
        builder.params.put("music_data_type", musicDataType);
        builder.uri = "/music_hum/recognize";
        new HttpRequest(builder).request(dataCallback, false);
    }

    /**
     * Submits the recorded media URL for a card. A null payload is treated as failure even though
     * the payload type is Object.
     */
    public static void contribSing(int cardId, String mediaUrl,
                                   LifeDataCallback<Object> callback) {
        LifeDataCallback<Object> lifeDataCallback = new LifeDataCallback<Object>(callback) {
            @Override
            public void onSuccess(HttpResponse<Object> result) {
                if (result.data == null) {
                    callback.onFail(-1, ResUtil.getString2(R.string.common_request_fail));
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                callback.onFail(errCode, errMsg);
            }

        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.params.put("card_id", String.valueOf(cardId));
        // The URL is put as the given string; a null mediaUrl is passed straight to the params
        // map.
        builder.params.put("media_url", mediaUrl);
        builder.uri = "/music_hum/contrib_sing";
        new HttpRequest(builder).request(lifeDataCallback, false);
    }
}
