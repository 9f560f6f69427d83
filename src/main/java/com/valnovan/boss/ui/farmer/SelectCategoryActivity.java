/*
 * Lets the user pick a category from a two-level tree and returns the choice to the caller as an
 * activity result. The tree is requested from the presenter at start and taken in by categoryTree.
 * That method fills the left list with groups and the right list with one group's children.
 * Tapping a group swaps in its children. Tapping a child ends the screen with RESULT_OK and the
 * extras secondId and categoryName. A secondId passed in by the caller preselects that child and
 * its group.
 */
package com.valnovan.boss.ui.farmer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.HallCategoryAdapter;
import com.valnovan.boss.ui.adapter.HallCategoryAdapter2;
import com.valnovan.boss.ui.bean.SelectCategoryBean;
import com.valnovan.boss.ui.presenter.SelectCategoryPresenter;
import com.valnovan.boss.ui.view.SelectCategoryView;

import java.util.ArrayList;

public class SelectCategoryActivity extends BaseActivity<SelectCategoryPresenter> implements SelectCategoryView {
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_category_second)
    RecyclerView rvCategorySecond;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    private Bundle bundle;
    /**
     * The chosen child's id: the caller's value at start, then the id of the tapped child.
     */
    private String secondId;
    /**
     * Index of the last tapped group. It defaults to 0, so the first group is highlighted when the
     * tree loads without a matching secondId.
     */
    private int position1;
    private HallCategoryAdapter hallCategoryAdapter1=new HallCategoryAdapter();
    private HallCategoryAdapter2 hallCategoryAdapter2=new HallCategoryAdapter2();

    @Override
    public void initListeners() {
        hallCategoryAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SelectCategoryBean bean1 = (SelectCategoryBean) adapter.getItem(position);
                position1=position;
                // Child selection is reset to -1, an index no row has, before the new group's
                // children replace the list, so a row index from the old group is not kept.
                hallCategoryAdapter2.setPosition(-1);
                hallCategoryAdapter2.setList(bean1.list);

                hallCategoryAdapter1.setPosition(position);
                hallCategoryAdapter1.notifyDataSetChanged();
            }
        });

        hallCategoryAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SelectCategoryBean.SecondListBean bean = (SelectCategoryBean.SecondListBean) adapter.getItem(position);

                hallCategoryAdapter2.setPosition(position);
                hallCategoryAdapter2.notifyDataSetChanged();

                secondId = bean.id;

                // The result carries the child's id and display name. The caller receives them
                // with RESULT_OK in its onActivityResult.
                Intent intent = new Intent();
                intent.putExtras(new BUN()
                        .putString("secondId",secondId)
                        .putString("categoryName",bean.categoryName)
                        .ok());
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        bundle = getIntent().getExtras();
        if (bundle!=null){
            // A null bundle, or one without secondId, leaves secondId null, and categoryTree then
            // takes the branch for no selection.
            secondId = bundle.getString("secondId");
        }

        presenter.categoryTree();
        rvCategory.setAdapter(hallCategoryAdapter1);
        rvCategorySecond.setAdapter(hallCategoryAdapter2);

    }

    @Override
    public SelectCategoryPresenter createPresenter() {
        return new SelectCategoryPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_category;
    }

    @Override
    public void categoryTree(ArrayList<SelectCategoryBean> list) {

        // Searches every first-level group for secondId. On a match, both levels are highlighted
        // and that group's children are shown. With no match, the tree is shown as with no secondId.
        if(!TextUtils.isEmpty(secondId)){
            hallCategoryAdapter1.setPosition(position1);
            hallCategoryAdapter1.setList(list);
            if(list.size()>0){
                // The first group's children are the default. The loop below replaces them on a
                // match. An empty tree leaves the right list untouched.
                hallCategoryAdapter2.setList(list.get(0).list);
            }
            for (int j = 0; j < list.size(); j++) {
                SelectCategoryBean bean = list.get(j);

                // Every group is scanned to the end, so if several children share secondId, the
                // last one in tree order wins. Example: a match at child 1 of group 2 shows group
                // 2's children with row 1 marked, and marks group 2 on the left.
                for (int i = 0; i < bean.list.size(); i++) {
                    SelectCategoryBean.SecondListBean secondListBean = bean.list.get(i);
                    if (TextUtils.equals(secondId,secondListBean.id)){
                        hallCategoryAdapter2.setPosition(i);
                        hallCategoryAdapter2.setList(list.get(j).list);

                        hallCategoryAdapter1.setPosition(j);
                        hallCategoryAdapter1.setList(list);
                    }
                }
            }
        }else{
            hallCategoryAdapter1.setPosition(position1);
            hallCategoryAdapter1.setList(list);
            if(list.size()>0){
                hallCategoryAdapter2.setList(list.get(0).list);
            }
        }


    }
}
