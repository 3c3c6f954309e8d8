/*
 * Feeds WXEntryActivity a SendAuth response directly and checks the outcome. A successful code
 * leads to a new-account dialog whose confirm starts the bind screen with type 2 and the unionid
 * and nickname the backend returns for that code, then closes the entry screen. A denied
 * authorisation closes it with no dialog and no event 13.
 */
package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.wxapi.WXEntryActivity;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 6: finishing a WeChat login in WXEntryActivity, the WeChat SDK's callback screen, against the
 * stand-in's /sns/ answers and user/threePartyGrant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class WeChatLoginTest extends AccountTestSupport {

    /**
     * Builds a fresh entry screen and hands it a response with the given error code, the given
     * auth code and a fixed state. It then idles so any requests the response starts have finished
     * before the caller checks results.
     */
    private WXEntryActivity answer(int errCode, String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "kolo_wx_login";
        entry.onResp(resp);
        idle();
        return entry;
    }

    @Test
    public void aNewWeChatAccountIsSentToBindAPhone() {
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_OK, "c1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(ResourceUtils.getText(R.string.hint_account_new),
                ((TextView) dialog.findViewById(R.id.content_tv)).getText().toString());
        // Confirming starts the bind screen through the application, so the started intent is read
        // from the application's shadow.
        dialog.findViewById(R.id.sure_rl).performClick();

        Intent bind = shadowOf(KoloApplication.getInstance()).getNextStartedActivity();
        assertNotNull(bind);
        assertEquals(2, bind.getIntExtra("type", 0));
        // the stand-in's userinfo for code c1: unionid wxu-c1, nickname wxc1
        assertEquals("wxu-c1", bind.getStringExtra("unionid"));
        assertEquals("wxc1", bind.getStringExtra("nickName"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aRefusedAuthorisationClosesWithoutRequests() {
        WXEntryActivity refused = answer(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertTrue(refused.isFinishing());
        assertEquals(null, ShadowDialog.getLatestDialog());
        // lastEvent(13) stays null, so no event with that code was posted.
        assertEquals(null, lastEvent(13));
    }
}
