package unnamed;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.cleaner.activity.PaySuccessActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class VipPurchaseCallback implements CallBackListener {

    public final VipDialogViewModel viewModel;
    public final Context context;

    @Override
    public final void onSuccess(Object obj) {
        final VipDialogViewModel this$0 = viewModel;
        Context context1 = context;
        final FunctionInnerBuy.OrderResult orderResult = (FunctionInnerBuy.OrderResult) obj;
        this$0.vipState.setValue(Boolean.TRUE);
        VipDialogViewModel.vipFlag = true;
        AppUtils2.setFlag(true);
        if (context1 != null) {
            context1.startActivity(new Intent(context1, PaySuccessActivity.class));
        }
        ToastUtils.showShort(StringCipher.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VipPurchaseCallback(VipDialogViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }
}
