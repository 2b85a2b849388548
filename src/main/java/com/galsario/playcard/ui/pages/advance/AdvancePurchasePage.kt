/*
 * Renders a purchase screen that loads a period configuration once and a product list per period.
 * It shows a loading view until both have arrived, then lays out a header image and two product
 * cards side by side. AdvancePurchasePage owns the loaded state and hands it down to
 * AdvancePurchaseContent, which builds one PurchaseItemCard for the first product in the stage
 * list and one for the last. Each card picks a plain price button or a discounted one from the
 * product's discount rate, and both ask for confirmation in a dialog before calling startPurchase.
 * startPurchase stops with a toast when the product info reports a stage above zero. Otherwise it
 * registers a presenter with the view model's main service, whose attach callback turns the chosen
 * item into Goods and requests the purchase.
 */
package com.galsario.playcard.ui.pages.advance

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardProductInfo
import com.galsario.playcard.ui.AdvancePurchaseCallback
import com.galsario.playcard.ui.AdvancePurchaseViewModel
import com.galsario.playcard.ui.PlayCardLocals.LocalTrackService
import com.galsario.playcard.ui.rememberAdvancePurchaseViewModel
import com.galsario.playcard.ui.base.PlayCardLoadingView
import com.galsario.playcard.ui.base.logFailure
import com.galsario.playcard.ui.pages.main.formatDouble
import com.galsario.playcard.domain.model.PlayCardPeriodConfig.BpPeriodResource
import com.galsario.playcard.domain.model.PlayCardProductInfo.BpProductListItem
import app.params.ParamConfigurer
import pay3.Goods
import pay3.Presenter
import result3.ResultState
import app.lang.AppLangManager
import util.findActivity
import com.talvodex.compose.ui.modifier.enabledClickable

import glide.image.composeImage
import compose3.SVGAImage

/**
 * Lays out the header art, the two product cards in a row and a hint box beneath them;
 * productInfo, resource and discount are passed unchanged to both cards.
 */
@Composable
fun AdvancePurchaseContent(
    productInfo: PlayCardProductInfo,
    resource: BpPeriodResource,
    discount: Int,
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header area whose height follows its width through the aspect ratio, so it scales with
        // screen width; the background image and the animation both fill it, with the animation
        // drawn on top and shifted down 10dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.0227273f),
            contentAlignment = Alignment.TopStart
        ) {
            composeImage(
                model = resource.bpPurchaseBg,
                alignment = Alignment.TopCenter,
                modifier = Modifier.fillMaxSize()
            )
            SVGAImage(
                resource.bpPurchaseTreasureContents,
                Modifier
                    .fillMaxSize()
                    .padding(top = 10.dp)
                    .align(Alignment.TopCenter)
            )
        }
        // weight(1f) gives this row the height left in the Column after the header, spacers and
        // hint box, so the cards stretch to that height rather than wrapping their content.
        Row(
            modifier = Modifier
                .weight(1f),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Three 16dp spacers around two equally weighted boxes keep equal gutters at both
            // edges and between the cards.
            Spacer(modifier = Modifier.width(16.dp))
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // true selects the premium card, which uses the first product of the stage list
                // and the normal-content image.
                PurchaseItemCard(
                    true,
                    productInfo,
                    resource,
                    discount
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // false selects the other card, which uses the last product of the stage list and
                // the advanced-content image; it is the only card that can show the period
                // discount badge.
                PurchaseItemCard(
                    false,
                    productInfo,
                    resource,
                    discount
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Corner size 44 is a percentage of the shorter side, so at this 64dp height the corners
        // round to about 28dp.
        Box(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .background(Color(0x33000000), RoundedCornerShape(44)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The two hint strings are joined with a newline and centred, giving two lines inside
            // the box.
            Text(
                text = stringResource(R.string.bp_only_choose_one) + "\n" + stringResource(R.string.bp_can_get_when_level_up),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 12.dp),
                color = Color.White,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 15.sp
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Entry composable for the screen; period selects which product list is fetched, and the two
 * height values are taken as dp for the top and bottom spacers.
 */
@Composable
fun AdvancePurchasePage(
    systemNavigationBarHeight: Float,
    appbarHeight: Float,
    period: Int,
) {
    // May be null; every load and purchase path checks it, and when it is null neither effect
    // loads anything, so outside preview the loading view stays up.
    val viewModel = rememberAdvancePurchaseViewModel()
    // 加载的loading
    var configReady by remember {
        mutableStateOf(false)
    }
    var productReady by remember {
        mutableStateOf(false)
    }
    // Starts from default objects so the resource and discount reads below have values before
    // loading ends; in preview these defaults are what gets drawn.
    var playCardPeriodConfig by remember {
        mutableStateOf(PlayCardPeriodConfig())
    }
    var productInfo by remember {
        mutableStateOf(PlayCardProductInfo())
    }
    // Keyed on Unit, so the config is refreshed once each time the page enters composition.
    LaunchedEffect(Unit) {
        viewModel?.run {
            // The repository result is cast to a nullable ResultState of the expected type; a null
            // result skips both the state update and logging.
            @Suppress("UNCHECKED_CAST")
            val result = getPlayCardPeriodConfigUseCase.repository.refresh() as ResultState<PlayCardPeriodConfig>?
            if (result != null) {
                // The ready flag is only set on Success. A failure or a null result leaves the
                // loading view up, and the result is passed to logFailure either way.
                if (result is ResultState.Ok) {
                    // The assignment and the flag are set together, so configReady only turns true
                    // once the config state holds the loaded value.
                    runCatching {
                        playCardPeriodConfig = result.value
                        configReady = true
                    }
                }
                result.logFailure()
            }
        }
    }
    // Keyed on period, so a new period cancels the running load and fetches its product info;
    // productReady is not reset, so the previous products stay on screen until the new result
    // arrives.
    LaunchedEffect(period) {
        viewModel?.run {
            @Suppress("UNCHECKED_CAST")
            val result = getPlayCardProductInfoUseCase.repository.hasPage(period) as ResultState<PlayCardProductInfo>?
            if (result != null) {
                // Same pattern as the config load: only an Ok result updates productInfo and the
                // flag, while logFailure is called for every non-null result.
                if (result is ResultState.Ok) {
                    runCatching {
                        productInfo = result.value
                        productReady = true
                    }
                }
                result.logFailure()
            }
        }
    }
    // Read from whatever config is current, so these switch from defaults to loaded values on the
    // recomposition that follows the config update.
    val bpPeriodResource = playCardPeriodConfig.periodConfigInfo.resource
    val discount = playCardPeriodConfig.periodConfigInfo.collectionDiscount
    // In preview the loading gate is skipped, so the layout renders with the default objects.
    if (!LocalInspectionMode.current) {
        // Both loads must succeed before content shows; while either flag is false, only the
        // centred 80dp loading view is composed.
        if (!configReady || !productReady) {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .size(80.dp)
                        .align(Alignment.Center),
                    contentAlignment = Alignment.TopStart,
                ) {
                    PlayCardLoadingView()
                }
            }
            // Returning here leaves out the whole content Column for this composition; it is
            // composed once both flags become true.
            return
        }
    }
    // The page scrolls vertically as one column; its background comes from the period resource's
    // colour, replaced by light grey in preview.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(if (LocalInspectionMode.current) Color.LightGray else Color(bpPeriodResource.bpBgColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Spacing above the app bar is systemNavigationBarHeight plus 12dp; appbarHeight is used
        // only for the bottom spacer.
        Spacer(modifier = Modifier.height(systemNavigationBarHeight.dp))
        Spacer(modifier = Modifier.height(12.dp))
        // appbar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The back-icon row and the title are separate children of the Box, so the title stays
            // centred across the full width whatever the icon's size.
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // findActivity may yield null, in which case the back click does nothing.
                val activity = LocalContext.current.findActivity()
                Spacer(modifier = Modifier.width(16.dp))
                // 返回按钮
                Icon(
                    painter = painterResource(id = R.drawable.action_bar_back),
                    contentDescription = "返回",
                    tint = Color.White,
                    modifier = Modifier
                        .size(24.dp)
                        .enabledClickable(onClick = {
                            activity?.finish()
                        }),
                )
            }
            Text(
                text = stringResource(R.string.battle_pass_purchase),
                modifier = Modifier
                    .align(Alignment.Center),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                ),
            )
        }
        // This box's height is derived from its width through the ratio, and
        // AdvancePurchaseContent lays out inside that fixed height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.4787234f),
            contentAlignment = Alignment.TopStart
        ) {
            AdvancePurchaseContent(
                productInfo = productInfo,
                resource = bpPeriodResource,
                discount = discount,
            )
        }
        // 底部安全区域
        Spacer(modifier = Modifier.height(appbarHeight.dp))
    }
}

/**
 * Shows a gradient price button; a tap sets showDialog, and the confirmation dialog is composed
 * only while that flag is true.
 */
@Composable
fun PurchaseButton(
    buttonString: String,
    premiumPass: Boolean,
    bpProductInfo: BpProductListItem?,
    productInfo: PlayCardProductInfo
) {
    var showDialog by remember {
        mutableStateOf<Boolean>(false)
    }
    // The background and the clip use the same 25dp shape, and clip comes before clickable, so the
    // gradient and the click indication share the rounded outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .padding(horizontal = 16.dp)
            .background(
                brush = Brush.horizontalGradient(colors = listOf(Color(0xFFFF9B00), Color(0xFFF76B1C))),
                shape = RoundedCornerShape(25.dp)
            )
            .clip(RoundedCornerShape(25.dp))
            .clickable {
                showDialog = true
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = buttonString,
            modifier = Modifier
                .padding(horizontal = 4.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
    }
    // Early return while the dialog is hidden, so the view model, analytics service, strings and
    // dialog below are only obtained after the button has been tapped.
    if (!showDialog) {
        return
    }
    val purchasePageViewModel = rememberAdvancePurchaseViewModel()
    val analyticsService = LocalTrackService.current
    val context = LocalContext.current
    var title = stringResource(R.string.upgrade_confirm)
    // premiumPass maps to the normal gift string and the other card to the advanced gift string;
    // the chosen text is inserted into the confirmation message.
    val buyItem = if (premiumPass) {
        stringResource(R.string.bp_normal_gift)
    } else {
        stringResource(R.string.bp_ad_vance_gift)
    }
    var message = stringResource(R.string.upgrade_confirm_desc, buyItem)
    // Confirm hides the dialog and starts the purchase only when the view model is present;
    // dismiss only hides the dialog.
    AdvanceConfirmDialog(
        title = title,
        desc = message,
        onConfirm = {
            if (purchasePageViewModel != null) {
                showDialog = false
                startPurchase(
                    context,
                    bpProductInfo,
                    productInfo,
                    purchasePageViewModel,
                    analyticsService
                )
            }
        },
        onDismiss = {
            showDialog = false
        }
    )
}

/**
 * Discounted variant of the purchase button, drawn over an image background, showing the
 * struck-through original price beside the discount label and the current price.
 */
@Composable
fun PurchaseButtonWithDiscount(
    premiumPass: Boolean,
    bpProductInfo: BpProductListItem?,
    productInfo: PlayCardProductInfo
) {
    // Strings, view model, analytics service and context are all read here during composition,
    // because the click lambda below is not composable and cannot call stringResource or read
    // composition locals.
    val buttonImage = painterResource(R.drawable.bp_advance_discount_btn_bg)
    val title = stringResource(R.string.upgrade_confirm)
    val buyItem = if (premiumPass) {
        stringResource(R.string.bp_normal_gift)
    } else {
        stringResource(R.string.bp_ad_vance_gift)
    }
    val message = stringResource(R.string.upgrade_confirm_desc, buyItem)
    val cancel = stringResource(R.string.cancel)
    val confirm = stringResource(R.string.confirm)
    val purchasePageViewModel = rememberAdvancePurchaseViewModel()
    val analyticsService = LocalTrackService.current
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .aspectRatio(3.8055556f)
            .drawBehind {
                // The painter is drawn at the Row's full size behind its children, so the image
                // stretches to the row width and to the height set by the aspect ratio.
                with(buttonImage) {
                    draw(size)
                }
            }
            .clickable {
                // Uses a platform AlertDialog built from the captured context instead of Compose
                // state; with a null view model the click does nothing, and cancel has a null
                // listener, so it only closes the dialog.
                if (purchasePageViewModel != null) {
                    AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(confirm) { _, _ ->
                            startPurchase(
                                context,
                                bpProductInfo,
                                productInfo,
                                purchasePageViewModel,
                                analyticsService
                            )
                        }
                        .setNegativeButton(cancel, null)
                        .show()
                }
            },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Weights 33 and 66 give roughly one third of the width to the original price and two
            // thirds to the discount label and current price.
            Column(
                modifier = Modifier
                    .weight(33f)
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.bp_ori_price),
                    style = TextStyle(color = Color.White, fontSize = 8.sp),
                )
                // Currency and price come from the product item; a missing price is formatted as
                // 0.0.
                Text(
                    text = "${bpProductInfo?.currency}${formatDouble(bpProductInfo?.originGoodsPrice ?: 0.0)}",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 10.sp,
                        textDecoration = TextDecoration.LineThrough,
                    ),
                )
            }
            Column(
                modifier = Modifier
                    .weight(66f)
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // A missing product or rate counts as 0.
                val discount = bpProductInfo?.discountRate ?: 0
                // Chinese passes the rate itself into the string, while other languages pass the
                // complement as a percentage: rate 6 shows "6" in Chinese and "40%" elsewhere,
                // because 10 - 6 = 4 gets a trailing "0%".
                Text(
                    text = stringResource(
                        R.string.bp_has_discount_rate_card,
                        if (AppLangManager.currentLang.isChinese()) {
                            discount.toString()
                        } else {
                            "${10 - discount}0%"
                        }
                    ),
                    textAlign = TextAlign.Center,
                    style = TextStyle(color = Color.White, fontSize = 10.sp),
                )
                Text(
                    text = "${bpProductInfo?.currency}${formatDouble(bpProductInfo?.goodsPrice ?: 0.0)}",
                    style = TextStyle(color = Color.White, fontSize = 10.sp),
                )
            }
        }
    }
}

/**
 * One card of the pair; premiumPass picks the product, the header and description images, and
 * whether the period discount badge can appear.
 */
@Composable
fun PurchaseItemCard(
    premiumPass: Boolean,
    productInfo: PlayCardProductInfo,
    resource: BpPeriodResource,
    discount: Int,
) {
    // With a single-item stage list both cards use the same product; an empty list gives null,
    // which means no discount and a plain button.
    val product = if (premiumPass) {
        productInfo.stageProductList.firstOrNull()
    } else {
        productInfo.stageProductList.lastOrNull()
    }
    // Recomputed only when product changes; the discounted button depends on the product's own
    // rate being above zero, not on the period discount passed in.
    val hasDiscount = remember(product) {
        (product?.discountRate ?: 0) > 0
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RoundedCornerShape(10)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header image source is read from a string resource chosen by card type and stretched
        // to fill a height derived from the width.
        composeImage(
            model = stringResource(
                if (premiumPass) {
                    R.string.img_bp_buy_premium
                } else {
                    R.string.img_bp_buy_deluxe
                }
            ),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(3.5652175f),
        )
        // weight(1f) lets the description image take the card height left after the header image,
        // the button and the bottom spacer.
        composeImage(
            // The period resource's description images: normal content for the premium card,
            // advanced content for the other.
            model = if (premiumPass) {
                resource.normalContent
            } else {
                resource.advancedContent
            },
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        )
        // A discounted product gets the image button; otherwise the plain button's label is built
        // here from the currency and the formatted price, using 0.0 when the price is missing.
        if (hasDiscount) {
            PurchaseButtonWithDiscount(
                premiumPass,
                product,
                productInfo
            )
        } else {
            PurchaseButton(
                "${product?.currency}${formatDouble(product?.goodsPrice ?: 0.0)}",
                premiumPass,
                product,
                productInfo
            )
        }
        Spacer(modifier = Modifier.height(21.dp))
    }
    // The badge sits in the top-end corner, only on the non-premium card and only when the period
    // discount is positive; it is emitted after the card Column, so inside the caller's Box it is
    // drawn over the card.
    if (!premiumPass) {
        if (discount > 0) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .width(60.dp)
                        .height(26.dp)
                        .background(
                            brush = Brush.verticalGradient(colors = listOf(Color(0xFFFF6B6B), Color(0xFFF76B1C)))
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // English receives the complement and other languages the ratio, both as
                    // Doubles: discount 6 gives 0.4 in English and 0.6 otherwise.
                    Text(
                        text = stringResource(
                            R.string.bp_discount_x,
                            if (AppLangManager.currentLang.isEnglish()) {
                                1 - discount / 10.0
                            } else {
                                discount / 10.0
                            }
                        ),
                        modifier = Modifier
                            .align(Alignment.Center),
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

/**
 * Starts the purchase flow for one product item; the stage on the product info decides whether a
 * purchase is requested at all.
 */
fun startPurchase(
    context: Context,
    bpProductInfo: BpProductListItem?,
    premiumPassProductInfo: PlayCardProductInfo,
    purchasePageViewModel: AdvancePurchaseViewModel,
    analyticsService: ParamConfigurer
) {
    // A stage above zero means no presenter is bound and no purchase is requested; only the toast
    // is shown.
    if (premiumPassProductInfo.stage > 0) {
        ToastUtil.showRes(R.string.bp_already_upgraded, 0)
        return
    }
    // The purchase starts when the pay service attaches this presenter, and a null bpProductInfo
    // makes that call a no-op.
    purchasePageViewModel.mainService.bindPresenter(
        object : Presenter {
            // Runs when the main service calls attach on this presenter; the item is read through
            // run, so the field names passed to Goods below resolve against bpProductInfo.
            override fun attach() {
                bpProductInfo?.run {
                    // Analytics are configured before the Goods is built and the purchase
                    // requested, and only when an item is present.
                    analyticsService.configure(selectItem())
                    // onSuccess finishes the screen when the context is an Activity. The Goods
                    // arguments that follow are positional, so they must keep the constructor's
                    // parameter order; the compiler would not catch swapped fields of the same
                    // type, such as the two prices.
                    val onSuccess: () -> Unit = {
                        (context as? Activity)?.finish()
                    }
                    // Copy the product item into the goods model used by the purchase service
                    val goods = Goods(
                        goodsId,
                        appleProductId,
                        googleProductId,
                        goodsCoin,
                        goodsPrice,
                        originGoodsPrice,
                        goodsName,
                        currency,
                        renewable,
                        discountRate,
                        validMonth,
                        validDays
                    )
                    // The dialog stays open until startPurchase is called, since every confirm
                    // path goes through this registered presenter.
                    purchasePageViewModel.mainService.onGoodsPurchase(
                        goods,
                        AdvancePurchaseCallback(
                            onSuccess,
                            purchasePageViewModel,
                        )
                    )
                }
            }
        }
    )
}
