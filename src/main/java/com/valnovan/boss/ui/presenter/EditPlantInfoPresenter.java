/*
 * Binds EditPlantInfoView to a presenter that declares no requests of its own.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.EditPlantInfoView;

public class EditPlantInfoPresenter extends BasePresenter<EditPlantInfoView> {


}
