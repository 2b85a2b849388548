/*
 * Maps each SvgaResType to a downloadable SVGA URL. The init block registers one entry per type
 * with a built-in default URL, then copies any matching URLs from the app resource config into the
 * entries' resUrl fields. getResUrl is the only read path: it prefers the configured URL and falls
 * back to the default. All of this state is built only once, when the object is first used, so the
 * config override is read at that moment and not again.
 */
package com.talvavia.solsavio.svga

import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.svga.SvgaResType.*
import java.util.LinkedList

/**
 * SVGA资源注册器
 */
object SvgaResRegistry {

    /**
     * Holds one SvgaRes per type in insertion order. Lookups scan from the head, so if a type were
     * added twice, getResUrl would use the first entry while the config overlay would update both.
     */
    private val registry: MutableList<SvgaRes> = LinkedList()

    /**
     * Registers each of the 28 SvgaResType constants exactly once, grouped as in the enum; a type
     * left out here would make getResUrl return an empty string for it.
     */
    init {
        // 开通VIP成功
        registry.add(
            SvgaRes(
            OPEN_VIP_SUCCESS,
            "https://res.app.example/conf/172837981832f2d145-83f8-458d-bcdc-760974436284.svga"
            )
        )

        // CP结束
        registry.add(
            SvgaRes(
            CP_GAME_OVER1,
            "https://res.app.example/conf/1728380325d41568e9-0c5c-4d0e-8d69-0f197c461c41.svga"
            )
        )
        registry.add(
            SvgaRes(
            CP_GAME_OVER2,
            "https://res.app.example/conf/172838040475ae86f4-50eb-444e-a2eb-be65a183d3c5.svga"
            )
        )
        registry.add(
            SvgaRes(
            CP_GAME_OVER3,
            "https://res.app.example/conf/17283804231102b24b-2747-4f9a-a6dc-6ce67f17b813.svga"
            )
        )
        registry.add(
            SvgaRes(
            CP_GAME_OVER4,
            "https://res.app.example/conf/1728380438730b89e4-5b82-435d-9bcc-642fce0472fe.svga"
            )
        )

        // CP开始
        registry.add(
            SvgaRes(
            CP_GAME_START,
            "https://res.app.example/conf/17283805282821e2bb-d801-49b0-a70f-31248bbe63ea.svga"
            )
        )

        // 拍卖
        registry.add(
            SvgaRes(
            AUCTION_BIDDING_NEWS,
            "https://res.app.example/conf/1728386715a77973ba-f06d-4868-bae7-9c34d25b3cba.svga"
            )
        )
        registry.add(
            SvgaRes(
            AUCTION_HAMMER,
            "https://res.app.example/conf/1728386697d62d8a5d-77f6-40aa-b5f8-173710b86613.svga"
            )
        )


        registry.add(
            SvgaRes(
            BW_START_COUNTDOWN,
            "https://res.app.example/conf/17284474365cf07716-e9f7-4b65-9079-3e7bb4e08427.svga"
            )
        )
        registry.add(
            SvgaRes(
            BW_VOTE_COUNTDOWN,
            "https://res.app.example/conf/1728447450c9a8c9c4-9136-42ec-a74d-48637571b43f.svga"
            )
        )
        registry.add(
            SvgaRes(
            BW_VOTE_ANIM,
            "https://res.app.example/conf/1728447465522e1380-0d18-4413-9908-d6bff903aeb9.svga"
            )
        )

        registry.add(
            SvgaRes(
            MEME_MAKER_WATCHER,
            "https://res.app.example/conf/172845533121df4285-319b-48b1-8dd8-6f7c3c65189d.svga"
            )
        )
        registry.add(
            SvgaRes(
            MEME_MAKER_LOADING,
            "https://res.app.example/conf/172845535134fb2a9a-0a36-4036-a945-66d185bbbaf9.svga"
            )
        )
        registry.add(
            SvgaRes(
            MEME_LOADING,
            "https://res.app.example/conf/1728455385112d2853-345e-4947-9cfd-23e918f24177.svga"
            )
        )
        registry.add(
            SvgaRes(
            MEME_RESULT_FLOW,
            "https://res.app.example/conf/1728455402498d629a-89d3-48b5-a6e2-b700635aa62a.svga"
            )
        )

        // 语言娱乐打包
        registry.add(
            SvgaRes(
            LANG_MENTOR_FINISH,
            "https://res.app.example/conf/176535269226560c02-e2cb-48eb-972e-fd467f0efd3f.svga"
            )
        )
        registry.add(
            SvgaRes(
            LANG_MENTOR_LOOP,
            "https://res.app.example/conf/176535271894e218a5-4e98-478c-9644-85e344a626c9.svga",
            )
        )
        registry.add(
            SvgaRes(
            LANG_CP_MATCH_SUCCESS,
            "https://res.app.example/conf/176293845825efea13-a13f-44cf-bd1d-6306b0fd9006.svga",
            )
        )
        registry.add(
            SvgaRes(
            LANG_CP_MATCH_FAIL,
            "https://res.app.example/conf/1762938518656e0fd7-0105-4a07-b8ae-b4d3d93d8a55.svga",
            )
        )
        registry.add(
            SvgaRes(
            LANG_AUCTION_BIDDING_SUCCESS,
            "https://res.app.example/conf/17629385849a641944-32ce-4493-985e-4f151a827442.svga",
            )
        )
        registry.add(
            SvgaRes(
            LANG_AUCTION_BIDDING_FAIL,
            "https://res.app.example/conf/1762938648bf1dd8cb-e7ac-4d31-8e5f-4db235a9da61.svga",
            )
        )
        registry.add(
            SvgaRes(
            LANG_BW_RESULT_FAIL,
            "https://res.app.example/conf/176293869765efce33-bd43-4bef-96fa-279840449fec.svga",
            )
        )
        registry.add(
            SvgaRes(
            LANG_BW_RESULT_WIN,
            "https://res.app.example/conf/1762938744d84e9e69-b969-43d3-a429-7dd10fc071c7.svga",
            )
        )
        registry.add(
            SvgaRes(
            VOICE_PK,
            "https://res.app.example/conf/1732535427d1145edc-21fb-4a88-b5f3-95c3f6e09a3b.svga",
            )
        )
        // 抽奖
        registry.add(
            SvgaRes(
            FAMILY_LOTTERY1,
            "https://res.app.example/conf/173258832840cc68e5-669b-4787-8056-4a682af3fe23.svga",
            )
        )
        registry.add(
            SvgaRes(
            FAMILY_LOTTERY2,
            "https://res.app.example/conf/1732588351115c094d-1065-426e-81e9-3060b62bcbef.svga",
            )
        )
        registry.add(
            SvgaRes(
            FAMILY_LOTTERY3,
            "https://res.app.example/conf/1732588369d3154f73-bde4-4388-af15-ccc16bd431cd.svga",
            )
        )
        registry.add(
            SvgaRes(
            FAMILY_LOTTERY_OUT,
            "https://res.app.example/conf/1732588392814729a0-454c-4e68-9cfd-4aebf2938f3a.svga",
            )
        )

        // The config is read only here, during object initialisation, and resUrl is written
        // nowhere else, so later config changes do not reach getResUrl.
        val resConfig = ConfigManager.getInstance().generalConfig.config.appResConfig
        // Matches config items to entries by comparing resKey with the enum's numeric type,
        // checking every item against every entry. If two config items share a key, the later one
        // overwrites the earlier, so the last wins. Example: an item with resKey 17 sets resUrl on
        // the LANG_MENTOR_LOOP entry; an item whose key matches no type changes nothing.
        resConfig.resList.forEach { resConfigItem ->
            registry.forEach { res ->
                if (resConfigItem.resKey == res.type.type) {
                    // An empty resValue leaves resUrl empty, which getResUrl treats as no override
                    // and answers with the default URL.
                    res.resUrl = resConfigItem.resValue
                }
            }
        }
    }

    // 获取URL
    fun getResUrl(type: SvgaResType): String {
        // Linear scan over at most 28 entries that takes the first entry whose type matches.
        val res = registry.firstOrNull { it.type == type }
        if (res != null ) {
            // A non-empty resUrl means the config supplied an override. Example: if an item with
            // key 17 was present, LANG_MENTOR_LOOP returns that configured string; if not, resUrl
            // is still empty and defResUrl is returned.
            if (res.resUrl.isNotEmpty()) {
                return res.resUrl
            } else {
                return res.defResUrl
            }
        }
        // Reached only for a type with no registered entry; WpSvgaLoader.preLoad skips an empty
        // result instead of requesting it.
        return ""
    }
}
