/*
 * Shows the second farmer-data layout and nothing else: there is no presenter, no listener and no
 * setup code.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;

import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.presenter.CFarmerData2Presenter;
import com.valnovan.boss.ui.view.CFarmerData2View;

public class CFarmerData2Activity extends BaseActivity<CFarmerData2Presenter> implements CFarmerData2View {

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_c_farmer_data2;
  }

  @Override
  public CFarmerData2Presenter createPresenter() {
    // No presenter is created for this screen.
    return null;
  }

  @Override
  public void initListeners() {

  }

  @Override
  protected void initThings(Bundle savedInstanceState) {

  }
}
