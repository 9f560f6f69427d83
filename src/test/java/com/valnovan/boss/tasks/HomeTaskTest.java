/*
 * Checks the completed-task list on the home tab. A task is published, completed through the
 * network service, and then found in the home fragment's list inside MainActivity. completedOnHome
 * does this setup for both tests. It stores the activity in the one-element array it is handed and
 * the fragment's private date picker in the static dates field, and the range test then sets that
 * picker's range directly before confirming. Row 0 of the list is a header carrying the
 * trading-date picker, so the task is clicked at row 1 even though the adapter data holds one
 * entry.
 */
package com.valnovan.boss.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.bean.TaskCompleteListBean;
import com.valnovan.boss.ui.collection.CTaskOrderDetail2Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail6Activity;
import com.valnovan.boss.ui.collection.TaskDetailMultiActivity;
import com.valnovan.boss.ui.fragment.CHomeFragment;
import com.valnovan.boss.ui.widget.BottomBarView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.LocalDate;

/**
 * The completed tasks on the home tab, opened for one day or for a range of days.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTaskTest {

    /**
     * The home tab's date picker (the calendar in it is a stand-in that the user's taps would fill).
     */
    private static DialogDateView dates;

    @Before
    public void setUp() {
        Screens.freshTaps();
    }

    /**
     * Publishes and completes a task, then shows the home tab; returns its list once the task is
     * listed (after the header row).
     */
    private static RecyclerView completedOnHome(MainActivity[] main, String category, String title) throws ReflectiveOperationException {
        TaskOrderTest.publishTask(category, title);
        // The first entry of page 1, with a page size of 10, is taken as the task just published.
        // seriesTaskComplete then blocks until the server answers, so the task is complete before
        // any screen opens.
        String seriesNo = NetEngine.getService().seriesTaskList("1", "10").toBlocking().first().data.list.get(0).seriesNo;
        NetEngine.getService().seriesTaskComplete(seriesNo).toBlocking().first();
        // MainActivity is built only after the completion, so its home list loads with the task
        // already completed.
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.tap(main[0].findViewById(R.id.ll_bottom_one));
        CHomeFragment home = (CHomeFragment) ((BottomBarView) main[0].findViewById(R.id.bottom_bar)).getCurrentFragment();
        RecyclerView list = home.getView().findViewById(R.id.iRecyclerView);
        // The picker is private to the fragment, so it is read by reflection into the static dates
        // field. The range test sets its range there instead of tapping calendar cells.
        Field picker = CHomeFragment.class.getDeclaredField("dialogDateView");
        picker.setAccessible(true);
        dates = (DialogDateView) picker.get(home);
        // The adapter data holds the one task even though the list shows the header row before it.
        AppTest.await(() -> EntrustTest.data(list).size() == 1);
        assertEquals(title, ((TaskCompleteListBean) EntrustTest.data(list).get(0)).taskTitle);
        return list;
    }

    @Test
    public void todaysCompletedTaskOpensItsDetail() throws ReflectiveOperationException {
        AppTest.signIn("13800008024");
        MainActivity[] main = new MainActivity[1];
        RecyclerView list = completedOnHome(main, "枇杷", "枇杷收购");
        Screens.row(list, 1).performClick();
        AppTest.idle();
        CTaskOrderDetail6Activity detail = Robolectric.buildActivity(CTaskOrderDetail6Activity.class,
                shadowOf(main[0]).getNextStartedActivity()).setup().get();
        TitleBar title = detail.findViewById(R.id.title_bar);
        // A completed day's task is titled by its publisher and category.
        AppTest.await(() -> "13800008024-枇杷".contentEquals(title.getTvTitle().getText()));
        // One collector row is listed. Tapping its ll_task starts CTaskOrderDetail2Activity, which
        // is checked only by class name.
        RecyclerView collectors = detail.findViewById(R.id.rv_collection);
        AppTest.await(() -> EntrustTest.data(collectors).size() == 1);
        Screens.row(collectors, 0).findViewById(R.id.ll_task).performClick();
        AppTest.idle();
        assertEquals(CTaskOrderDetail2Activity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRangeOfDaysOpensTheTaskByDay() throws ReflectiveOperationException {
        AppTest.signIn("13800008025");
        MainActivity[] main = new MainActivity[1];
        RecyclerView list = completedOnHome(main, "杨桃", "杨桃收购");
        // The user picks this month up to today (or today and tomorrow on the 1st) on the header.
        LocalDate today = LocalDate.now();
        // Start and end always differ, so the picked range spans more than one day; for example,
        // on the 15th it runs from the 1st to the 15th.
        LocalDate start = today.getDayOfMonth() == 1 ? today : today.withDayOfMonth(1);
        LocalDate end = today.getDayOfMonth() == 1 ? today.plusDays(1) : today;
        Screens.row(list, 0).findViewById(R.id.ll_trading_date).performClick();
        AppTest.idle();
        // The range is set as yyyy-MM-dd strings on calendarDay before tv_sure confirms it, in
        // place of taps on the calendar.
        dates.calendarDay.startDate = start.toString();
        dates.calendarDay.endDate = end.toString();
        dates.findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> EntrustTest.data(list).size() == 1);
        Screens.row(list, 1).performClick();
        AppTest.idle();
        Intent open = shadowOf(main[0]).getNextStartedActivity();
        // The intent started by the task row carries the picked end date as endDate. The range
        // opens TaskDetailMultiActivity, whose rv_market lists the task once.
        assertEquals(end.toString(), open.getStringExtra("endDate"));
        TaskDetailMultiActivity multi = Robolectric.buildActivity(TaskDetailMultiActivity.class, open).setup().get();
        RecyclerView byDay = multi.findViewById(R.id.rv_market);
        AppTest.await(() -> EntrustTest.data(byDay).size() == 1);
        assertEquals("杨桃收购", ((TitleBar) multi.findViewById(R.id.title_bar)).getTvTitle().getText().toString());
    }
}
