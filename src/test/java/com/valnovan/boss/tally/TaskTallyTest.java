/*
 * Writes two tally entries for a new task's series through feeFlowPrivateAdd, then opens
 * TallyBook2Activity on that series. It checks the totals at the top, the title and the totals of
 * the day row.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.TallyBook2Activity;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/**
 * A purchase task's tally book ("收购记账本" on the task's detail): the entries written for the
 * task's series, summed a day and for the month.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTallyTest {

    /**
     * Dates each entry today in yyyy.MM.dd and fills only cost, weight and workFee, leaving every
     * other field blank.
     */
    private static void write(String seriesNo, String weight, String cost, String workFee) {
        String today = DateUtil.timeStamp2Date(new Date(), "yyyy.MM.dd");
        NetEngine.getService().feeFlowPrivateAdd(null, seriesNo, today, "", cost, weight, "", "", workFee, "", "", "",
                "", "", "", "", "", "", "", "", "", "", "我自己", "").toBlocking().first();
    }

    @Test
    public void seriesEntriesAreSummedByDay() {
        AppTest.signIn("13600000941");
        String seriesNo = NetEngine.getService().taskCreate("早市土豆", "土豆", "1000", "", "", "", "1", "0")
                .toBlocking().first().data.taskNo;
        // The 250.00 expected below is the costs 150 + 80 plus this entry's workFee of 20. The
        // 150.00kg is the weights 100 + 50. The second entry passes an empty workFee.
        write(seriesNo, "100", "150", "20");
        write(seriesNo, "50", "80", "");

        // Opened with the series and type "1", the book's title wraps the task name as 分账本(早市土豆).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TallyBook2Activity.class)
                .putExtra("seriesNo", seriesNo).putExtra("type", "1");
        TallyBook2Activity book = Robolectric.buildActivity(TallyBook2Activity.class, intent).setup().get();
        AppTest.await(() -> "250.00元".equals(TallyBookTest.text(book, R.id.tv_money_top)));
        assertEquals("150.00kg", ((TextView) book.findViewById(R.id.tv_weight_top)).getText().toString());
        assertEquals("分账本(早市土豆)", ((TitleBar) book.findViewById(R.id.title_bar)).getTvTitle().getText().toString());
        RecyclerView days = book.findViewById(R.id.iRecyclerView);
        // The day row repeats the top totals because both entries are dated today.
        AppTest.await(() -> "250.00元".equals(TallyBookTest.text(days, R.id.tv_total_money)));
        assertEquals("150.00kg", TallyBookTest.text(days, R.id.tv_weight));
    }
}
