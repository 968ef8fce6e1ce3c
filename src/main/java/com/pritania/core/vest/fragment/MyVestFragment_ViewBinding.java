/*
 * Wires MyVestFragment's views and clicks. The constructor finds each required view inside the
 * given source view and stores seven of them in the fragment's fields. It also attaches a
 * debouncing click listener to thirteen of them, and every listener forwards to the fragment's
 * single onViewClicked method. The binding keeps its own reference to each clicked view so that
 * unbind can detach the listeners later. Build one binding per inflated layout and call unbind
 * exactly once; afterwards both the fragment's view fields and these references are null.
 */
package com.pritania.core.vest.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritania.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyVestFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null and reads that null to detect a second call.
   */
  private MyVestFragment target;

  /**
   * These fields reference each view that received a click listener. They are kept only so unbind
   * can remove the listener, and the fragment never sees them.
   */
  private View tvMineScoreView;
  private View tvMineActiveView;
  private View mIvHeadView;
  private View mTvNameView;
  private View ivMineOpenMusicView;
  private View ivExchangeCodeView;
  private View ivInviteView;
  private View ivMineBagView;
  private View ivMineExchangeRecordView;
  private View ivMineFeedbackView;
  private View ivMineCustomerView;
  private View ivMineShareView;
  private View ivMineSettingView;

  /**
   * Every lookup goes through Utils.findRequiredView, which throws with the quoted description in
   * its message when the id is absent from source. A layout that drops one of these ids therefore
   * fails here, instead of later through a null field.
   */
  public MyVestFragment_ViewBinding(final MyVestFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and then cast to the field's
    // declared type. castView fails if the layout uses an incompatible widget class for that id.
    view = Utils.findRequiredView(source, R.id.tv_mine_score, "field 'tvMineScore' and method 'onViewClicked'");
    target.tvMineScore = Utils.castView(view, R.id.tv_mine_score, "field 'tvMineScore'", TextView.class);
    tvMineScoreView = view;
    // The listener hands clicks to doClick after filtering rapid repeats. All thirteen listeners
    // call the same fragment method, so the fragment tells the controls apart by the view it is
    // passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_active, "field 'tvMineActive' and method 'onViewClicked'");
    target.tvMineActive = Utils.castView(view, R.id.tv_mine_active, "field 'tvMineActive'", TextView.class);
    tvMineActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_head, "field 'mIvHead' and method 'onViewClicked'");
    // The layout must use CircleImageView for this id, or the cast fails.
    target.mIvHead = Utils.castView(view, R.id.iv_mine_head, "field 'mIvHead'", CircleImageView.class);
    mIvHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_mine_name, "field 'mTvName'", TextView.class);
    mTvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBindingTip and ivBindingAccount are only stored as fields. They get no listener and no
    // kept reference, so unbind just clears the fields.
    target.tvBindingTip = Utils.findRequiredViewAsType(source, R.id.tv_binding_tip, "field 'tvBindingTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_open_music, "field 'ivMineOpenMusic' and method 'onViewClicked'");
    target.ivMineOpenMusic = Utils.castView(view, R.id.iv_mine_open_music, "field 'ivMineOpenMusic'", ImageView.class);
    ivMineOpenMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBindingAccount = Utils.findRequiredViewAsType(source, R.id.iv_binding_account, "field 'ivBindingAccount'", ImageView.class);
    // From here on the views only take clicks. The fragment has no field for them, so this binding
    // holds their only reference here.
    view = Utils.findRequiredView(source, R.id.iv_exchange_code, "method 'onViewClicked'");
    ivExchangeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "method 'onViewClicked'");
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_bag, "method 'onViewClicked'");
    ivMineBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_exchange_record, "method 'onViewClicked'");
    ivMineExchangeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_feedback, "method 'onViewClicked'");
    ivMineFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_customer, "method 'onViewClicked'");
    ivMineCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_share, "method 'onViewClicked'");
    ivMineShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_setting, "method 'onViewClicked'");
    ivMineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyVestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineScore = null;
    target.tvMineActive = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.tvBindingTip = null;
    target.ivMineOpenMusic = null;
    target.ivBindingAccount = null;

    // Each listener captures target. Removing the listeners stops these views from keeping the
    // fragment reachable, and nulling the references drops the binding's hold on the views.
    tvMineScoreView.setOnClickListener(null);
    tvMineScoreView = null;
    tvMineActiveView.setOnClickListener(null);
    tvMineActiveView = null;
    mIvHeadView.setOnClickListener(null);
    mIvHeadView = null;
    mTvNameView.setOnClickListener(null);
    mTvNameView = null;
    ivMineOpenMusicView.setOnClickListener(null);
    ivMineOpenMusicView = null;
    ivExchangeCodeView.setOnClickListener(null);
    ivExchangeCodeView = null;
    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
    ivMineBagView.setOnClickListener(null);
    ivMineBagView = null;
    ivMineExchangeRecordView.setOnClickListener(null);
    ivMineExchangeRecordView = null;
    ivMineFeedbackView.setOnClickListener(null);
    ivMineFeedbackView = null;
    ivMineCustomerView.setOnClickListener(null);
    ivMineCustomerView = null;
    ivMineShareView.setOnClickListener(null);
    ivMineShareView = null;
    ivMineSettingView.setOnClickListener(null);
    ivMineSettingView = null;
  }
}
