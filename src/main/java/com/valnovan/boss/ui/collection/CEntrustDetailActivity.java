/*
 * A bare entrust-detail screen that only shows its layout, with no presenter, listeners or setup
 * work.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;

import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.presenter.CEntrustDetailPresenter;
import com.valnovan.boss.ui.view.CEntrustDetailView;

public class CEntrustDetailActivity extends BaseActivity<CEntrustDetailPresenter> implements CEntrustDetailView {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The same layout is also returned by provideContentViewId.
    setContentView(R.layout.activity_c_entrust_detail);

  }

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_c_entrust_detail;
  }

  @Override
  public CEntrustDetailPresenter createPresenter() {
    // No presenter is created, so nothing in this screen can call presenter methods.
    return null;
  }

  @Override
  public void initListeners() {

  }

  @Override
  protected void initThings(Bundle savedInstanceState) {

  }
}
