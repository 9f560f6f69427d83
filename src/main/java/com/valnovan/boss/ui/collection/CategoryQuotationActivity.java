/*
 * Shows one category's quotation rows. initThings reads the bean passed under "data", wires the
 * adapter and empty view, then asks the presenter for the detail. The presenter answers through
 * priceCategoryDetail, which replaces the list, and pull-to-refresh repeats the same request with
 * the same bean.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;

import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityCategoryQuotationBinding;
import com.valnovan.boss.ui.adapter.CategoryQuotationAdapter;
import com.valnovan.boss.ui.bean.MarketQuotationBean;
import com.valnovan.boss.ui.presenter.CategoryQuotationPresenter;
import com.valnovan.boss.ui.view.CategoryQuotationView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.ArrayList;

/**
 * desc : 品类行情
 * The quotations of one category on one day, per place. Opened from the market quotation list
 * with the tapped row under "data"; its releaseTime and categoryName select the detail.
 */
public class CategoryQuotationActivity extends BaseActivity2<CategoryQuotationPresenter, ActivityCategoryQuotationBinding> implements CategoryQuotationView {

    /**
     * One adapter lives for the whole screen; each reply swaps its list instead of making a new
     * adapter.
     */
    private CategoryQuotationAdapter adapter = new CategoryQuotationAdapter();
    private MarketQuotationBean bean;

    @Override
    public void initListeners() {
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = bundle.getParcelable("data");
        }
        // The empty view is set before any request, so the list shows it until rows arrive, and
        // again if the reply is empty.
        binding.iRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(this));
        // Without a bean no title is set and nothing loads; refresh then does nothing either.
        if (bean != null) {
            binding.titleBar.setTitle(bean.categoryName);
            presenter.priceCategoryDetail(bean.releaseTime, bean.categoryName);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (bean != null) {
            presenter.priceCategoryDetail(bean.releaseTime, bean.categoryName);
        }
    }

    @Override
    public CategoryQuotationPresenter createPresenter() {
        return new CategoryQuotationPresenter();
    }

    @Override
    public void priceCategoryDetail(ArrayList<MarketQuotationBean> res) {
        // Whatever the presenter sends replaces the rows shown before, so a refresh never appends.
        adapter.setList(res);
    }
}
