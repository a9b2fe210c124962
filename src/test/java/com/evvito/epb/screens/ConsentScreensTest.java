/*
 * Robolectric tests of the consent and update screens: the terms agreement shown before login, the
 * DMA consent options and the version-update page. The agreement tests turn the policy screen on
 * in the SDK config, init, call login and drive the agreement's boxes and buttons. They check the
 * stored acceptance, the next screen and process kills, which Robolectric's `ShadowProcess`
 * records rather than performs. The DMA tests read the stored consent flag; the update tests hand
 * in a `Version` through `initSucceeded` and check the labels, the back and later buttons, and the
 * fragment back stack after recreation.
 */
package com.evvito.epb.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evvito.epb.KAYManager;
import com.evvito.epb.R;
import com.evvito.epb.SDKConfig;
import com.evvito.epb.activity.AgreementActivity;
import com.evvito.epb.activity.CheckActivity;
import com.evvito.epb.activity.DMAOptionActivity;
import com.evvito.epb.activity.DMAOptionUserCenterActivity;
import com.evvito.epb.deviceid.PrefsHelper;
import com.evvito.epb.http.bean.ProductConfig;
import com.evvito.epb.http.bean.Version;
import com.evvito.epb.login.HWLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * Uses the host activity and the init and open helpers of `SdkScreenTest`.
 */
public class ConsentScreensTest extends SdkScreenTest {

    /**
     * `ShadowProcess` keeps its killed-process list across tests; clearing it keeps one test's
     * kill out of another's `wasKilled`.
     */
    @After
    public void forgetKill() {
        ShadowProcess.clearKilledProcesses();
    }

    /**
     * The config is set before init and login, so login opens the agreement instead of going
     * straight to login.
     */
    private AgreementActivity openAgreement() {
        KAYManager.getInstance().setSdkConfig(new SDKConfig.Builder().showServicesAndPrivacyPolicy(true).build());
        initSucceeded();
        KAYManager.getInstance().login(host);
        return opened(host, AgreementActivity.class);
    }

    @Test
    public void agreementConfirmedOpensLogin() {
        AgreementActivity agreement = openAgreement();
        ((CheckBox) agreement.findViewById(R.id.cb_agree_1)).setChecked(true);
        ((CheckBox) agreement.findViewById(R.id.cb_agree_2)).setChecked(true);
        agreement.findViewById(R.id.btn_confirm).performClick();

        // Confirming with both boxes checked stores the acceptance, opens login and closes the
        // agreement.
        assertTrue(PrefsHelper.loadBoolean(agreement));
        assertEquals(HWLoginActivity.class.getName(),
                shadowOf(agreement).getNextStartedActivity().getComponent().getClassName());
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void agreementUntickedWarnsAndStays() {
        AgreementActivity agreement = openAgreement();
        ((CheckBox) agreement.findViewById(R.id.cb_agree_1)).setChecked(true);
        // With only the first box checked, confirm shows a warning dialog, stores nothing and
        // keeps the screen open.
        agreement.findViewById(R.id.btn_confirm).performClick();

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(PrefsHelper.loadBoolean(agreement));
        assertFalse(agreement.isFinishing());
    }

    @Test
    public void agreementDeclinedEndsTheProcess() {
        AgreementActivity agreement = openAgreement();
        agreement.findViewById(R.id.btn_cancel).performClick();

        assertTrue(agreement.isFinishing());
        // Declining both closes the screen and kills the current process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    // The consent keys are hidden (blank): the three values land on one key, and the last, "a choice was made", stands.
    private boolean choiceStored() {
        // The false default means a key never written reads as "no choice", which the user-centre
        // back test depends on.
        return PrefsHelper.getBoolean2(host, "", "", false);
    }

    @Test
    public void dmaConsentIsStoredOnContinue() {
        DMAOptionActivity.start(host);
        DMAOptionActivity dma = opened(host, DMAOptionActivity.class);
        CheckBox ad = dma.findViewById(R.id.cb_option_ad);
        // Both options start checked.
        assertTrue(ad.isChecked());
        assertTrue(((CheckBox) dma.findViewById(R.id.cb_option_user_data)).isChecked());
        // Even with one option unticked, `choiceStored` reads true, since it reads only the last
        // value written.
        ad.setChecked(false);
        dma.findViewById(R.id.btn_continue).performClick();

        assertTrue(choiceStored());
        assertTrue(dma.isFinishing());
    }

    @Test
    public void dmaFromUserCentreStoresNothingOnBack() {
        DMAOptionUserCenterActivity.start(host);
        DMAOptionUserCenterActivity dma = opened(host, DMAOptionUserCenterActivity.class);
        // Going back from the user-centre variant finishes it without writing any consent value.
        dma.onBackPressed();

        assertFalse(choiceStored());
        assertTrue(dma.isFinishing());
    }

    @Test
    public void forcedUpdateLaterEndsTheProcess() {
        // This `Version` differs from the next test's only in the fifth argument (true here); the
        // asserts below show the screen then refuses back.
        initSucceeded(new Version("2.1", 9L, "", 0L, true, ""), new ProductConfig());
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
        // The new-version label ends with the given "2.1", and the current-version label ends with
        // " 1.0" in this test setup.
        assertTrue(((TextView) check.findViewById(R.id.qg_txt_new_version)).getText().toString().endsWith(" 2.1"));
        assertTrue(((TextView) check.findViewById(R.id.qg_txt_cur_version)).getText().toString().endsWith(" 1.0"));

        check.onBackPressed();
        // Back is ignored, so the update screen stays open.
        assertFalse(check.isFinishing());
        check.findViewById(R.id.qg_btn_update_later).performClick();
        // Choosing later on this update kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void updateScreenKeepsOnePageWhenRecreated() {
        initSucceeded(new Version("2.1", 9L, "", 0L, false, ""), new ProductConfig());
        ActivityController<CheckActivity> check = Robolectric.buildActivity(CheckActivity.class).setup();
        check.recreate();
        // After recreation the back stack still holds one entry, so onCreate does not push the
        // page a second time.
        assertEquals(1, check.get().getSupportFragmentManager().getBackStackEntryCount());
    }
}
