package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.sw.app.nps.view.AddAdviceActivity;
import com.sw.app.nps.view.CongressActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.ResumptionActivity;
import com.sw.app.nps.view.SuggestionActivity;
import com.sw.app.nps.viewmodel.SystemMessageViewModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Containers whose visibility the code binds hide what they hold: the agree rows, the deputies' tiles, 签收. */
public class BoundContainersTest extends AppTest {

    @After
    public void restoreSeed() {
        server.reset();
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /**
     * A new suggestion offers no 同意 / 不同意 (its 同意 → 确定 crashed: there is no suggestion to
     * confirm); a co-signer opens the request from the message telling of it and agrees.
     */
    @Test
    public void onlyACoSigningRequestOffersAgreeing() {
        SuggestionTest.cosigner();
        server.put("SysMsg", "{\"msgId\":\"mcs1\",\"msgTitle\":\"您有一条联名建议待确认\",\"sendDt\":\"2024-05-01 09:31:00\",\"msgType\":130,\"billId\":\"cs1\"}");
        server.put("SysMsgRec", "{\"msgRecId\":\"rcs1\",\"msgId\":\"mcs1\",\"userId\":\"u-cj\",\"msgStatus\":10,\"sendDt\":\"2024-05-01 09:31:00\"}");
        SuggestionActivity s = SuggestionTest.dashboard("陈静");
        SuggestionTest.tap(s, "添加");
        AddAdviceActivity form = next(s, AddAdviceActivity.class);
        assertNotNull(find(root(form), "提交"));
        assertNull(find(root(form), "同意"));
        assertNull(find(root(form), "不同意"));

        HomeActivity home = SuggestionTest.lastHome;
        SystemMessageViewModel.instance.initData();
        until(() -> SystemMessageViewModel.instance.itemViewModel.size() == 1);
        SystemMessageViewModel.instance.itemViewModel.get(0).click.execute();
        until(() -> started(home));
        AddAdviceActivity request = next(home, AddAdviceActivity.class);
        SuggestionTest.tap(request, "同意");
        SuggestionTest.answer("确定");
        until(request::isFinishing);
        assertEquals(Long.valueOf(1), server.query("SELECT \"confirmStatus\" FROM \"SrConfirmRecord\" WHERE \"suggestionId\" = ?", "cs1"));
    }

    /** The dashboard's 添加, 草稿, 我的, 我的附议 and 我的督办 are a deputy's; the NPC staff see none of them. */
    @Test
    public void staffSeeNoDeputyTiles() {
        SuggestionActivity deputy = SuggestionTest.dashboard("张伟");
        assertNotNull(find(root(deputy), "我的"));
        SuggestionActivity staff = SuggestionTest.dashboard("区人代工委");
        for (String tile : new String[]{"添加", "草稿", "我的", "我的附议", "我的督办"}) {
            assertNull(tile, find(root(staff), tile));
        }
        assertNotNull(find(root(staff), "全部"));
    }

    /** Deputies register no 人代会 record: their list shows no 签收 (nor 删除), the staff's does. */
    @Test
    public void congressSignUpIsTheStaffs() {
        CongressActivity deputy = PerformanceRecordTest.list(PerformanceRecordTest.menu("张伟"), "人代会", 1);
        for (String button : new String[]{"签收", "删除", "确定", "取消"}) {
            assertNull(button, find(root(deputy), button));
        }
        login("区人代工委");
        CongressActivity staff = PerformanceRecordTest.list(Robolectric.buildActivity(ResumptionActivity.class).setup().get(), "人代会", 1);
        assertNotNull(find(root(staff), "签收"));
        assertNull(find(root(staff), "确定"));
    }
}
