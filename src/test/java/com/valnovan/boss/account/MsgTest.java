/*
 * Robolectric tests drive the message list, one message's detail screen, and the banner activity
 * that opens the list. The helpers listed and item read the list's adapter data and force a layout
 * so that rows exist to click. The main test opens the first entry whose isView is "0", deletes it
 * from a long-press dialog and marks all messages read from the title bar. It then signs in with a
 * second phone number to check that user's messages are unchanged. Each test signs in first with
 * its own phone number.
 */
package com.valnovan.boss.account;

import static com.valnovan.boss.account.IdentityTest.click;
import static com.valnovan.boss.account.IdentityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MsgActivity;
import com.valnovan.boss.ui.activity.MsgDetailActivity;
import com.valnovan.boss.ui.bean.MsgBean;
import com.valnovan.boss.ui.collection.ToastActivity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The message list, one message, and the banner that leads to the list, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    /**
     * Returns the adapter's own data list, fetched again on every call, so the awaits below see
     * items removed and isView flags changed by the screen.
     */
    @SuppressWarnings("unchecked")
    static List<MsgBean> listed(MsgActivity msg) {
        RecyclerView list = msg.findViewById(R.id.iRecyclerView);
        return ((BaseQuickAdapter<MsgBean, ?>) list.getAdapter()).getData();
    }

    static View item(MsgActivity msg, int position) {
        RecyclerView list = msg.findViewById(R.id.iRecyclerView);
        // Under Robolectric a RecyclerView creates no view holders until it is measured and laid
        // out, and findViewHolderForAdapterPosition would return null; the position must fit
        // inside this 1080x1920 area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void messagesAreReadOneByOneDeletedAndAllRead() {
        AppTest.signIn("13700000021");
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // At least two entries are needed so that index 0 still exists for the all-read check
        // after one entry is deleted.
        AppTest.await(() -> listed(msg).size() > 1);
        int unread = 0;
        // Finds the first entry with isView "0"; for flags "1","0","0" it stops with unread = 1.
        // The loop has no bound, so a list without such an entry ends in an
        // IndexOutOfBoundsException.
        while (!"0".equals(listed(msg).get(unread).isView)) {
            unread++;
        }
        MsgBean first = listed(msg).get(unread);

        item(msg, unread).performClick();
        // Opening the entry flips isView on the same bean object from "0" to "1", which is why the
        // await reads first rather than the list.
        AppTest.await(() -> "1".equals(first.isView));
        Intent detail = next(msg);
        assertEquals(first.msgId, detail.getStringExtra("id"));
        MsgDetailActivity page = Robolectric.buildActivity(MsgDetailActivity.class, detail).setup().get();
        TextView title = page.findViewById(R.id.tv_msg_title);
        // The detail loads its content asynchronously, so the title is polled rather than asserted
        // once.
        AppTest.await(() -> first.msgTitle.contentEquals(title.getText()));
        assertEquals(first.msgContent, ((TextView) page.findViewById(R.id.web_msg)).getText().toString());

        // This size is compared twice: against the list after one deletion, and at the end against
        // the second user's first page.
        int count = listed(msg).size();
        item(msg, unread).performLongClick();
        // The long press shows a dialog, and tv_delete inside it removes the entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        AppTest.await(() -> listed(msg).size() == count - 1);
        for (MsgBean left : listed(msg)) {
            assertFalse(first.msgId.equals(left.msgId));
        }

        ((TitleBar) msg.findViewById(R.id.title_bar)).getTvRight().performClick();
        // Each poll blocks on a fresh unread-count request until the server reports zero.
        AppTest.await(() -> NetEngine.getService().getNotReadMsg().toBlocking().first().data.count == 0);
        AppTest.await(() -> "1".equals(listed(msg).get(0).isView));

        // Another user's messages are its own: none deleted or read by the first.
        AppTest.signIn("13700000029");
        // This fetches page "1" with size "10", so the comparison only holds while count is at
        // most 10.
        assertEquals(count, NetEngine.getService().getMsgList("1", "10").toBlocking().first().getData().size());
        assertTrue(NetEngine.getService().getNotReadMsg().toBlocking().first().data.count > 0);
    }

    @Test
    public void theBannerLeadsToTheMessages() {
        AppTest.signIn("13700000022");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToastActivity.class)
                .putExtra("title", "新消息").putExtra("text", "您有一条新的交易消息");
        // The banner shows the title extra it was started with; its text extra is not checked.
        ToastActivity banner = Robolectric.buildActivity(ToastActivity.class, intent).setup().get();
        assertEquals("新消息", ((TextView) banner.findViewById(R.id.tv_assist_toast_title)).getText().toString());
        click(banner, R.id.lay);
        assertEquals(MsgActivity.class.getName(), next(banner).getComponent().getClassName());
    }
}
