/*
 * Robolectric tests of each screen's controls with no ad settings stored, as on a first start.
 * They cover the taps from the menu through both KYC flows, the share, rate and store-page
 * intents, the exit dialog, and the skip screen with and without the stored cf flag. They also
 * cover the app grids and the two thank-you screens. Apps and stored settings are set before the
 * screen that reads them is opened.
 */
package com.lannelia.kycmobileadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannelia.kycmobileadvice.Activity_Class.KYC_App.KYC_App_Activity_1;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_App.KYC_App_Activity_2;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_App.KYC_App_Activity_3;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_App.KYC_App_Activity_4;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_App.KYC_App_Activity_5;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_1;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_2;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_3;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_4;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_5;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_6;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_1;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_2;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_3;
import com.lannelia.kycmobileadvice.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_4;
import com.lannelia.kycmobileadvice.Main_Screen.KYC_Update_Main_Activity;
import com.lannelia.kycmobileadvice.Main_Screen.MainMenuActivity;
import com.lannelia.kycmobileadvice.Main_Screen.MainTwoOptionActivity;
import com.lannelia.kycmobileadvice.SDK.ActivitySkip;
import com.lannelia.kycmobileadvice.SDK.ActivityThankYou;
import com.lannelia.kycmobileadvice.SDK.ActivityThanks;
import com.lannelia.kycmobileadvice.SDK.MoreActivity;
import com.lannelia.kycmobileadvice.SDK.SDK_AD.AppPrefs;

import org.junit.Test;

/** Each screen's controls, with the ads switched off as on a first start. */
public class ScreensTest extends AppTest {
    /**
     * The store page of this app's own package, which the rate controls are expected to open.
     */
    private static final String STORE_PAGE = "market://details?id=com.lannelia.kycmobileadvice";

    /**
     * Checks that the intent views exactly this URI, comparing its action and its data string.
     */
    private static void assertOpens(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    private static RecyclerView grid(Activity screen) {
        RecyclerView grid = screen.findViewById(R.id.rvSkip);
        // A RecyclerView binds no cells until it is measured and laid out. This fixed size lets
        // the grid bind its cells, so findViewHolderForAdapterPosition and getChildCount can see
        // them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void mainMenuStartShareRateAndMore() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        // tapTo only reads the started intent and leaves the menu open, so the menu can be tapped
        // again.
        tapTo(menu, R.id.ll_icon_start, MainTwoOptionActivity.class);
        tapTo(menu, R.id.rl_more, MoreActivity.class);

        menu.findViewById(R.id.rl_share).performClick();
        Intent chooser = next(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the test unwraps it to check
        // the action and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must hold the app's web store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.lannelia.kycmobileadvice"));

        menu.findViewById(R.id.rl_rate).performClick();
        assertOpens(STORE_PAGE, next(menu));
    }

    @Test
    public void exitDialogYesLeadsByTheListedAppsAndNoDismisses() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        // Back on the menu opens the exit dialog instead of leaving; No only dismisses it.
        menu.onBackPressed();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.llNo).performClick();
        assertFalse(dialog.isShowing());

        menu.onBackPressed();
        shownDialog().findViewById(R.id.llYes).performClick();
        // With no listed apps, Yes leads to ActivityThanks.
        assertEquals(ActivityThanks.class.getName(), next(menu).getComponent().getClassName());

        // Once one app is listed, Yes leads to ActivityThankYou instead, and the dialog is
        // dismissed.
        listApps("one");
        menu.onBackPressed();
        dialog = shownDialog();
        dialog.findViewById(R.id.llYes).performClick();
        assertEquals(ActivityThankYou.class.getName(), next(menu).getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void kycAppStepsRunToTheLastAndBackClosesAStep() {
        MainTwoOptionActivity options = open(MainTwoOptionActivity.class);
        KYC_App_Activity_1 step1 = tapTo(options, R.id.iv_kyc_app, KYC_App_Activity_1.class);
        KYC_App_Activity_2 step2 = tapTo(step1, R.id.iv_next_activity_kyc_app_1, KYC_App_Activity_2.class);
        KYC_App_Activity_3 step3 = tapTo(step2, R.id.iv_next_activity_kyc_app_2, KYC_App_Activity_3.class);
        KYC_App_Activity_4 step4 = tapTo(step3, R.id.iv_next_activity_kyc_app_3, KYC_App_Activity_4.class);
        KYC_App_Activity_5 step5 = tapTo(step4, R.id.iv_next_activity_kyc_app_4, KYC_App_Activity_5.class);
        // Back on the last step finishes that screen.
        step5.onBackPressed();
        assertTrue(step5.isFinishing());
    }

    @Test
    public void kycUpdateIntroductionAndProcessStepsRunToTheLast() {
        MainTwoOptionActivity options = open(MainTwoOptionActivity.class);
        KYC_Update_Main_Activity update = tapTo(options, R.id.iv_kyc_update, KYC_Update_Main_Activity.class);

        // Both branches start from the same update screen, since tapTo leaves it open.
        Activity step = tapTo(update, R.id.iv_kyc_inroduction, KYC_Update_Introduction_Activity_1.class);
        step = tapTo(step, R.id.iv_next_activity_kyc_update_intoduction_1, KYC_Update_Introduction_Activity_2.class);
        step = tapTo(step, R.id.iv_next_activity_kyc_update_intoduction_2, KYC_Update_Introduction_Activity_3.class);
        step = tapTo(step, R.id.iv_next_activity_kyc_update_intoduction_3, KYC_Update_Introduction_Activity_4.class);
        step = tapTo(step, R.id.iv_next_activity_kyc_update_intoduction_4, KYC_Update_Introduction_Activity_5.class);
        tapTo(step, R.id.iv_next_activity_kyc_update_intoduction_5, KYC_Update_Introduction_Activity_6.class);

        step = tapTo(update, R.id.iv_kyc_process, KYC_Update_Process_Activity_1.class);
        step = tapTo(step, R.id.iv_next_activity_kyc_update_process_1, KYC_Update_Process_Activity_2.class);
        step = tapTo(step, R.id.iv_next_activity_kyc_update_process_2, KYC_Update_Process_Activity_3.class);
        step = tapTo(step, R.id.iv_next_activity_kyc_update_process_3, KYC_Update_Process_Activity_4.class);
        step.onBackPressed();
        assertTrue(step.isFinishing());
    }

    @Test
    public void skipLeadsToTheMainMenuOrWithCfShowsTheDownloadDialog() {
        // With no cf stored, Skip goes straight to the main menu and finishes the skip screen.
        listApps("one", "two");
        ActivitySkip skip = open(ActivitySkip.class);
        skip.findViewById(R.id.btnSkip).performClick();
        assertEquals(MainMenuActivity.class.getName(), next(skip).getComponent().getClassName());
        assertTrue(skip.isFinishing());

        AppPrefs prefs = new AppPrefs(skip);
        // With cf set to "true" and a curl stored, Skip keeps the screen and shows a dialog whose
        // download button opens the stored URL.
        prefs.setcf("true");
        prefs.setcurl("market://details?id=com.example.kycnew");
        skip = open(ActivitySkip.class);
        skip.findViewById(R.id.btnSkip).performClick();
        // The skip screen must stay open while the download dialog is up.
        assertFalse(skip.isFinishing());
        shownDialog().findViewById(R.id.download).performClick();
        assertOpens("market://details?id=com.example.kycnew", next(skip));
    }

    @Test
    public void gridCellOpensThatAppsStorePage() {
        listApps("one", "two", "three");
        ActivitySkip skip = open(ActivitySkip.class);
        RecyclerView grid = grid(skip);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Position 1 is the second listed app, so its package com.example.two ends up in the
        // intent.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertOpens("market://details?id=com.example.two", next(skip));
    }

    @Test
    public void moreShowsTheListedApps() {
        listApps("one", "two", "three", "four");
        // Four apps in three columns lay out as two rows, and all four cells are children once
        // laid out.
        assertEquals(4, grid(open(MoreActivity.class)).getChildCount());
    }

    @Test
    public void thankYouYesNoAndBack() {
        listApps("one");
        ActivityThankYou thankYou = open(ActivityThankYou.class);
        View panel = thankYou.findViewById(R.id.d1);
        // The panel starts hidden, and the first Back shows it instead of leaving.
        assertEquals(View.GONE, panel.getVisibility());
        thankYou.onBackPressed();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertFalse(thankYou.isFinishing());
        // Yes goes on to ActivityThanks, and No finishes the screen.
        tapTo(thankYou, R.id.btn_yes, ActivityThanks.class);
        thankYou.findViewById(R.id.btn_no).performClick();
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void thanksExitClosesTheAppAndRateOpensTheStorePage() {
        ActivityThanks thanks = open(ActivityThanks.class);
        thanks.findViewById(R.id.btn_rate).performClick();
        assertOpens(STORE_PAGE, next(thanks));
        // The animation view is a second way to reach the store page.
        thanks.findViewById(R.id.lottie_view).performClick();
        assertOpens(STORE_PAGE, next(thanks));
        thanks.findViewById(R.id.btn_yes).performClick();
        // Yes finishes the thanks screen.
        assertTrue(thanks.isFinishing());
    }
}
