/*
 * Asks the presenter for a contract using the configId, buy and saleAddress extras, then writes
 * the returned ContractBean into the text views of the contract page through contract().
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityContractBinding;
import com.valnovan.boss.ui.bean.ContractBean;
import com.valnovan.boss.ui.presenter.ContractPresenter;
import com.valnovan.boss.ui.view.ContractView;

public class ContractActivity extends BaseActivity2<ContractPresenter, ActivityContractBinding> implements ContractView {
    private String configId, buy, saleAddress;

    @Override
    protected void initThings(Bundle bundle) {
        Bundle bd = getIntent().getExtras();
        // Without extras, no request is made and the page keeps the text from its layout.
        if (bd != null) {
            configId = bd.getString("configId");
            buy = bd.getString("buy");
            saleAddress= bd.getString("saleAddress");
            presenter.contract(configId, buy,saleAddress);
        }
    }


    @Override
    public void initListeners() {

    }

    @Override
    public ContractPresenter createPresenter() {
        return new ContractPresenter();
    }

    @Override
    public void contract(ContractBean bean) {
        // Bean fields are joined to the labels as they are, so a null field shows as the text
        // "null".
        binding.tvNameJia.setText("甲方：" + bean.nameJia);
        binding.tvNameYi.setText("乙方：" + bean.nameYi);
        binding.tvWeight.setText("数 量：" + bean.weight + "斤");
        binding.tvPrice.setText("金额小计（元）：" + bean.amount);
        // A null or empty address is replaced by "-", and is followed by the fixed packaging
        // clause.
        binding.tvAddress.setText("甲方指定收货地点为："+(TextUtils.isEmpty(bean.address) ? "-" : bean.address) +
                "\n\n" +
                "2. 包装标准：按乙方标准包装，但应采用行业通用方式进行包装，且该包装应符合国家有关包装法律法规规定，能够符合产品运输和防护之标准和要求。\n" +
                "产品实行分装的，应当注明分装单位、品种名，原产地。");
        binding.tvPriceUpcase.setText("总金额（大写)：" + bean.amountBig);
        // amount and amountBig appear both here and in the labels above, so these lines always
        // show the same two values.
        binding.tvPriceUpcase2.setText("根据上述货明细，本合同总价为人民币" + bean.amount + "元（大写：" + bean.amountBig
                + "），上述合同总价已包含税金，包装费及运输费。");
        binding.tvSignNameJia.setText("甲方（盖章）："+bean.nameJia);
        // Both parties show the same signDate.
        binding.tvSignDateJia.setText("签 署 日 期 ："+bean.signDate);
        binding.tvSignNameYi.setText("乙方（盖章）："+bean.nameYi);
        binding.tvSignDateYi.setText("签 署 日 期 ："+bean.signDate);
    }
}
