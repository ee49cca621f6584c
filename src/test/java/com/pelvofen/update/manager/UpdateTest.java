package com.pelvofen.update.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.home.HospitalStyle1MianActivity;
import com.lanbevo.patient.activity.more.MoreMainActivity;
import com.lanbevo.patient.bate.activity.HomeNewActivity;
import com.lanbevo.jiaxing.patient.pt.R;
import com.pelvofen.update.manager.service.Html5UpdataService;
import com.pelvofen.update.manager.service.UpdataService;
import com.pelvofen.utils.WriteUtil;

import java.io.File;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Update checks against the stand-in server. Its update object names this build's version, so the
 * app-update tests give the manager their own newer version; the web-pack test stores an older
 * pack. A shown dialog turns UpdateManager's process-wide auto zip check off: that test runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UpdateTest {

    @Before
    public void setUp() {
        TestServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static Service service;

    /** Robolectric only records started services: runs the next one as Android would. */
    private static Intent runService(Class<? extends Service> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
        return intent;
    }

    /** Starts a home screen (its own quiet check sets the exit handling), then offers version 2.0. */
    private static AlertDialog offer(Activity home, final String flag) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null);
        UpdateManager manager = UpdateManager.getInstance(home);
        manager.setParseInfoListener(new UpdateManager.ParseInfoListener() {
            @Override
            public void onParseInfo(UpdateManager m, String reply) {
                m.setNewVersion("2.0");
                m.setUpdateDesc("修复问题");
                m.setDownloadUrl(TestServer.BASE + "/files/app.apk");
                m.setForceFlag(flag);
            }
        });
        manager.checkUpdate(false, AppConfig.zipDir, AppConfig.zipFilesDir);
        assertTrue(TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 2.0", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void checkSaysCurrentAndUnpacksNewerWebPack() throws Exception {
        WriteUtil.writeFile("{\"zip_version\":\"0.9.0\"}", AppConfig.updateFile);
        MoreMainActivity about = TestServer.launch(MoreMainActivity.class, new Intent());
        about.findViewById(R.id.btn_update).performClick();
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已是最新版本 1.0", ShadowToast.getTextOfLatestToast());
        assertEquals(TestServer.BASE + "/files/files.zip", runService(Html5UpdataService.class).getStringExtra("zip_url"));
        File page = new File(AppConfig.zipFilesDir, "index.html");
        assertTrue(TestServer.idleUntil(() -> page.isFile() && WriteUtil.readFile(AppConfig.updateFile).contains("1.0.0")));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void failedWebPackDownloadStopsService() {
        UpdateConfig.getInstance(RuntimeEnvironment.getApplication()).setUpdateUrl(AppConfig.zipDir);
        RuntimeEnvironment.getApplication().startService(new Intent(RuntimeEnvironment.getApplication(), Html5UpdataService.class)
                .putExtra("zip_url", TestServer.BASE + "/files/missing.zip"));
        runService(Html5UpdataService.class);
        assertTrue(TestServer.idleUntil(() -> shadowOf(service).isStoppedBySelf()));
    }

    @Test
    public void forcedUpdateCannotBeDeclined() {
        Activity home = TestServer.launch(HospitalStyle1MianActivity.class, new Intent());
        AlertDialog dialog = offer(home, "F");
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestServer.idle();
        assertTrue(home.isFinishing());
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("exit", false));
    }

    @Test
    public void optionalUpdateCanBeDeclinedOrDownloaded() {
        Activity home = TestServer.launch(HospitalStyle1MianActivity.class, new Intent());
        AlertDialog dialog = offer(home, "R");
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestServer.idle();
        assertFalse(dialog.isShowing() || home.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        offer(home, "R").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idle();
        assertEquals("2.0", runService(UpdataService.class).getStringExtra("version"));
        assertTrue(TestServer.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertTrue(apk.getPath(), apk.getParent().equals(AppConfig.zipDir) && apk.length() == 11);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
