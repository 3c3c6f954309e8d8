/*
 * Robolectric tests of confirming a class order, recharging, and the payment screen. openOrder
 * signs in, builds an OrderEntity and routes to OrderActivity. Confirming there starts
 * PayActivity, which next() builds. The other tests start RechargeActivity or PayActivity directly
 * with the extras their callers use: flow, brandId, payOn and, for payment, the order under
 * "entityBrand". Member info lives in the Variable singleton, so a test that sets it clears it
 * again. Payment results are read from the events kept by FeedsTestSupport.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.ui.activity.brand.OrderActivity;
import com.evmemex.kolo.ui.activity.brand.PayActivity;
import com.evmemex.kolo.entity.PayOrderEntity;
import com.evmemex.kolo.ui.activity.brand.RechargeActivity;
import com.google.gson.Gson;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 39 and 40: confirming a class order opened as the booking screens open it, then paying
 * it, and recharging; the billing stand-ins never pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class OrderPayTest extends FeedsTestSupport {

    private OrderActivity openOrder() {
        login();
        OrderEntity order = new OrderEntity();
        // Flow 3, price 120 and original price 150 give the "Saved 30.00" line checked below (150
        // - 120 = 30).
        order.setFlow(3);
        order.setCourseId(101);
        order.setBrandId(1);
        order.setName("Jazz class");
        order.setPrice(120);
        order.setOriPrice(150);
        // An empty teacher-image array is given so the order carries no teacher images.
        order.setTeacherHeadImg(new String[0]);
        order.setPayOn(3);
        Bundle extras = new Bundle();
        extras.putSerializable("serializable", order);
        return route(RouterPath.PATH_ORDER, OrderActivity.class, extras);
    }

    @Test
    public void confirmingTheOrderOpensPaymentForTheServersOrder() {
        OrderActivity order = openOrder();
        assertEquals("Jazz class", text(order, R.id.name_tv));
        assertEquals("Saved 30.00", text(order, R.id.coupon_price_tv));
        assertEquals("Not chosen", text(order, R.id.coupon_tv));
        // With no member info set, the member price line is hidden.
        assertFalse(order.vipPriceTv.isShown());

        order.findViewById(R.id.sure_rl).performClick();
        PayActivity pay = next(order, PayActivity.class);
        // The payment screen shows 120.00, the price of the order that confirming created.
        assertEquals("120.00", text(pay, R.id.price_tv));
    }

    @Test
    public void aRechargeIsPaidInFullWithNoMemberSaving() {
        login();
        // as the member card screen starts it (RechargeActivity.start) for studio 1
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                new Intent().putExtra("brandId", 1).putExtra("payOn", 3)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 200 is typed and paid as is: the next screen shows 200.00, with no member price line.
        recharge.amountEt.setText("200");
        recharge.findViewById(R.id.sure_rl).performClick();
        PayActivity pay = next(recharge, PayActivity.class);

        assertEquals("200.00", text(pay, R.id.price_tv));
        assertFalse(pay.vipPriceTv.isShown());
    }

    @Test
    public void aClassOrderPaidByWeChatShowsThePriceWithoutTheBalanceSaving() {
        login();
        // a studio member whose cash card covers the class less its member saving of 20
        MemberEntity member = new MemberEntity();
        // An empty cash card marks the cached member as holding one.
        member.setCashCard(new MemberEntity.CashCardBean());
        Variable.getInstance().setMemberEntity(member);
        // The order is 120 with a member saving of 20 and a card balance of 150, so paying by card
        // would come to 100.
        PayOrderEntity order = new Gson().fromJson("{\"orderNo\":\"NO1\",\"productName\":\"Jazz class\",\"amount\":120,"
                + "\"memberSubPrice\":20,\"cashCard\":{\"availableBalance\":150}}", PayOrderEntity.class);
        try {
            // as OrderActivity starts it (PayActivity.start) for a class order of studio 1
            PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("flow", 3)
                    .putExtra("brandId", 1).putExtra("payOn", 3).putExtra("entityBrand", order)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            // WeChat is the chosen method on opening.
            assertTrue(pay.wechatRl.isSelected());
            // By WeChat the full 120.00 is shown, not 100.00, because the saving of 20 applies to
            // the balance only.
            assertEquals("120.00", text(pay, R.id.price_tv));
        } finally {
            // Variable is a singleton, so the cached member is cleared even if an assertion fails,
            // and later tests do not see it.
            Variable.getInstance().setMemberEntity(null);
        }
    }

    @Test
    public void refreshingTheBalanceBeforeAnyMemberInfoIsCachedKeepsThePageOpen() {
        login();
        // The cached member is cleared so the refresh runs with no member info.
        com.pelvitec.lib_router.Variable.getInstance().setMemberEntity(null);
        PayOrderEntity order = new Gson().fromJson("{\"orderNo\":\"NO2\",\"productName\":\"Course card\",\"amount\":120,"
                + "\"cashCard\":{\"availableBalance\":150}}", PayOrderEntity.class);
        // as OrderActivity starts it (PayActivity.start) for a course card of studio 1; no member info is cached
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("flow", 1)
                .putExtra("brandId", 1).putExtra("payOn", 3).putExtra("entityBrand", order)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        pay.findViewById(R.id.balance_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page stays open when the balance is refreshed with no member info cached.
        assertFalse(pay.isFinishing());
        // The balance line is the string resource filled with 150.0, the card's available balance
        // from the order.
        assertEquals(pay.getString(R.string.balance, 150.0), text(pay, R.id.balance_tv));
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() {
        OrderActivity order = openOrder();
        order.findViewById(R.id.sure_rl).performClick();
        PayActivity pay = next(order, PayActivity.class);

        pay.findViewById(R.id.pay_wechat_rl).performClick();
        pay.findViewById(R.id.sure_rl).performClick();
        // The first object of the last event numbered 43 is 0 after paying by WeChat.
        assertEquals(0, lastEvent(43)[0]);
        // Clearing the kept events stops the Alipay check from reading the WeChat event.
        events.clear();
        pay.findViewById(R.id.pay_alipay_rl).performClick();
        pay.findViewById(R.id.sure_rl).performClick();
        assertEquals(0, lastEvent(43)[0]);
        // Neither attempt closed the payment screen.
        assertFalse(pay.isFinishing());
    }
}
