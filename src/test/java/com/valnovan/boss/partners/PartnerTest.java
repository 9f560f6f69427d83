/*
 * Walks the partner screens: a partner is found by phone or from the device's contacts, saved with
 * a mark, renamed, removed, and picked for a task. Each test signs in the partner's number before
 * the boss's own, so the partner has an account the search can find. Screens are followed through
 * started intents with AddressTest's helpers. The contacts test installs the Contacts provider
 * below, so the screen's query returns two fixed rows. The picker test reopens the same task to
 * show that a saved choice cannot be undone.
 */
package com.valnovan.boss.partners;

import static com.valnovan.boss.partners.AddressTest.click;
import static com.valnovan.boss.partners.AddressTest.dialogText;
import static com.valnovan.boss.partners.AddressTest.start;
import static com.valnovan.boss.partners.AddressTest.tap;
import static com.valnovan.boss.partners.AddressTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.utils.SPUtil;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.AddCollectionActivity;
import com.valnovan.boss.ui.activity.CollectionDetailActivity;
import com.valnovan.boss.ui.activity.SelectCollectionActivity;
import com.valnovan.boss.ui.collection.CSelectPersonActivity;
import com.valnovan.boss.utils.NetEngine;
import com.valnovan.boss.ui.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

/**
 * Partners of the Mine screen: found by phone or from the phone's contacts, added as agent,
 * renamed and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    @Test
    public void addAPartnerByPhoneRenameAndRemoveIt() {
        AppTest.signIn("13900070012");
        // The boss signs in last and acts for the rest of the test.
        AppTest.signIn("13900070011");
        SelectCollectionActivity partners = Robolectric.buildActivity(SelectCollectionActivity.class,
                new Intent().putExtra("type", "2").putExtra("flag", "1")).setup().get();
        RecyclerView list = partners.findViewById(R.id.iRecyclerView);

        tap(partners.findViewById(R.id.tv_add_collection));
        AddCollectionActivity add = start(partners, AddCollectionActivity.class);
        // The add screen opens with a dialog, which is dismissed with its cancel button before
        // searching.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        ((SearchView) add.findViewById(R.id.sv)).getEdtPlate().setText("13900070019");
        // An unknown number gives a toast, and the searched number is echoed in the no-result
        // view.
        AppTest.await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900070019", ((TextView) add.findViewById(R.id.tv_no_search_phone)).getText().toString());

        ((SearchView) add.findViewById(R.id.sv)).getEdtPlate().setText("13900070012");
        AppTest.await(() -> ((TextView) add.findViewById(R.id.tv_search_phone)).getText().toString().equals("13900070012"));
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_search).getVisibility());
        tap(add.findViewById(R.id.ll_add_person));
        // Opening the detail waits on a server reply. peekNextStartedActivity leaves the intent in
        // place for start() to consume.
        AppTest.await(() -> shadowOf(add).peekNextStartedActivity() != null);
        CollectionDetailActivity detail = start(add, CollectionDetailActivity.class);
        AppTest.await(() -> ((TextView) detail.findViewById(R.id.tv_phone)).getText().toString().equals("电话号码：13900070012"));
        ((TextView) detail.findViewById(R.id.edt_mark)).setText("老周");
        // The first tap selects the agent option, which the edit screen later shows as selected;
        // the second tap saves.
        tap(detail.findViewById(R.id.tv_collection));
        tap(detail.findViewById(R.id.tv_add_collection));
        AppTest.await(detail::isFinishing);
        AppTest.await(() -> text(list, 0, R.id.tv_name).equals("老周"));

        click(list, 0);
        CollectionDetailActivity edit = start(partners, CollectionDetailActivity.class);
        AppTest.await(() -> edit.findViewById(R.id.tv_collection).isSelected());
        ((TextView) edit.findViewById(R.id.edt_mark)).setText(" ");
        tap(edit.findViewById(R.id.tv_add_collection));
        assertEquals("请设置备注", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.edt_mark)).setText("周师傅");
        tap(edit.findViewById(R.id.tv_add_collection));
        AppTest.await(edit::isFinishing);
        AppTest.await(() -> text(list, 0, R.id.tv_name).equals("周师傅"));

        // The title bar's right image puts the list into delete mode, where tapping a row selects
        // it instead of opening it.
        tap(((TitleBar) partners.findViewById(R.id.title_bar)).getImgRight());
        click(list, 0);
        tap(partners.findViewById(R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // Passes once the list is empty, or its first row no longer has a name.
        AppTest.await(() -> list.getAdapter().getItemCount() == 0 || text(list, 0, R.id.tv_name).isEmpty());
    }

    @Test
    public void aContactIsLookedUpAndAnUnknownOneInvitedBySms() {
        AppTest.signIn("13900070022");
        AppTest.signIn("13900070021");
        // Routes any query on the contacts authority to the Contacts provider below.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // Both flags are cleared before the screen is built. is_save turns true once the opening
        // dialog is confirmed, which is why the test waits on it.
        SPUtil.putBoolean("contacts_permission", false);
        SPUtil.putBoolean("is_save", false);
        AddCollectionActivity add = Robolectric.buildActivity(AddCollectionActivity.class,
                new Intent().putExtra("type", "2")).setup().get();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        AppTest.await(() -> SPUtil.getBoolean("is_save"));
        RecyclerView contacts = add.findViewById(R.id.rv_phone_contacts);

        ((SearchView) add.findViewById(R.id.sv)).getEdtPlate().setText("1390007002");
        AppTest.await(() -> contacts.getAdapter().getItemCount() == 2);
        assertEquals("周师傅", text(contacts, 0, R.id.tv_name));
        click(contacts, 1);
        // A contact with no account gets an SMS-invite dialog instead of the detail screen.
        AppTest.await(() -> dialogText(R.id.tv_sure).equals("短信邀请"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // The started intent carries the contact's number as digits only, under "address".
        assertEquals("13900070029", shadowOf(add).getNextStartedActivity().getStringExtra("address"));

        click(contacts, 0);
        AppTest.await(() -> shadowOf(add).peekNextStartedActivity() != null);
        CollectionDetailActivity detail = start(add, CollectionDetailActivity.class);
        AppTest.await(() -> ((TextView) detail.findViewById(R.id.tv_phone)).getText().toString().equals("电话号码：13900070022"));
    }

    @Test
    public void collaboratorsArePickedOnce() {
        AppTest.signIn("13900070052");
        AppTest.signIn("13900070051");
        // Saves the partner as an agent with a mark straight through the service, so the picker
        // has one row.
        NetEngine.getService().bossAgentAdd("13900070052", "老冯", "3").toBlocking().first();
        // The same extras build both picker screens, so the second one sees the task the first one
        // filled.
        Intent forTask = new Intent().putExtra("staffId", "S20261216").putExtra("length", 20);
        CSelectPersonActivity pick = Robolectric.buildActivity(CSelectPersonActivity.class, forTask).setup().get();
        RecyclerView list = pick.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> text(list, 0, R.id.tv_name).equals("老冯"));
        tap(pick.findViewById(R.id.tv_sure));
        // Confirming with no row picked gives a toast and sets no result.
        assertEquals("请选择合伙人", ShadowToast.getTextOfLatestToast());
        click(list, 0);
        tap(pick.findViewById(R.id.tv_sure));
        String chosen = shadowOf(pick).getResultIntent().getStringExtra("memberRelationId");
        // Stores the choice for the task through the service, as the screen's caller would.
        NetEngine.getService().staffSecondAdd("S20261216", chosen).toBlocking().first();

        CSelectPersonActivity again = Robolectric.buildActivity(CSelectPersonActivity.class, forTask).setup().get();
        RecyclerView list2 = again.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> text(list2, 0, R.id.tv_name).equals("老冯"));
        click(list2, 0);
        // Once saved for the task, the partner stays chosen in a new picker, and tapping the row
        // gives a toast instead of clearing it.
        assertEquals("已经添加的代收不能取消", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The phone's address book: a known user and a number nobody has signed in with.
     */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores the uri, selection, arguments and sort, and returns the same two rows for
            // every query. Values are placed in projection order, so this assumes the caller asks
            // for exactly two columns, the name and then the number.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"周师傅", "+86 139-0007-0022"});
            cursor.addRow(new Object[]{"吴老板", "139 0007 0029"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations do nothing: no type, no inserted row, and zero rows deleted
            // or updated.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
