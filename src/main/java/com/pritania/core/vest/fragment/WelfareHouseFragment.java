/*
 * Runs a six-card flip-for-a-prize screen. Card states are stored in WelfareHouseManager and the
 * remaining flip count in SpLuckyWheelTimes. initLayout paints each card from its stored status,
 * shows the count and starts a scrolling strip of possible prizes. Flipping a closed card, by tap
 * or by a random pick from closeCard, spends one count, saves the card as opened, draws a coin or
 * activity prize and repaints all cards. More counts are granted directly or after a reward video,
 * depending on AdConfig.OPEN_AD, and refreshing reopens opened cards; flipping and refreshing
 * first require a logged-in user.
 */
package com.pritania.core.vest.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.silas.toast.ToastUtil;
import com.silas.umeng.statistics.StatisticsHelper;
import com.pritania.BaseFragment;
import com.pritania.R;
import com.pritania.cache.luckywheel.SpLuckyWheelTimes;
import com.pritania.core.login.LoginActivity;
import com.pritania.core.vest.adapter.LuckyDrawGiftAdapter;
import com.pritania.core.vest.bean.LuckyDrawGiftBean;
import com.pritania.core.vest.cache.WelfareHouseManager;
import com.pritania.core.vest.dialog.LuckyPrizeDialog;
import com.pritania.event.LoginStatusEvent;
import com.pritania.model.ActiveModel;
import com.pritania.model.ScoreModel;
import com.pritania.util.DialogUtil;
import com.pritania.util.FastClickUtil;
import com.pritania.util.MediaPlayerUtil;
import com.pritania.util.Util;
import com.pritania.util.ViewUtils;
import com.pritania.widget.AutoPollRecyclerView;
import com.pritania.widget.RecyclerViewTouch;
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.event.base.EventBusHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WelfareHouseFragment extends BaseFragment {

    /**
     * Card images for positions 1 to 6; the click handler maps each id to its position.
     */
    @BindView(R.id.iv_prize_1)
    ImageView ivPrize1;
    @BindView(R.id.iv_prize_2)
    ImageView ivPrize2;
    @BindView(R.id.iv_prize_3)
    ImageView ivPrize3;
    @BindView(R.id.iv_prize_4)
    ImageView ivPrize4;
    @BindView(R.id.iv_prize_5)
    ImageView ivPrize5;
    @BindView(R.id.iv_prize_6)
    ImageView ivPrize6;
    /**
     * Shows the remaining flip count and, as a click target, offers more counts.
     */
    @BindView(R.id.tv_open_num)
    TextView tvOpenNum;
    /**
     * Horizontal auto-scrolling list of the eight prize labels, started in initGiftPool.
     */
    @BindView(R.id.rv_gift_pool)
    AutoPollRecyclerView rvGiftPool;

    /**
     * Holds positions 1–6 of the cards whose stored status is 0. initAllCardStatus rebuilds it and
     * the random-open button draws from it.
     */
    List<Integer> closeCard = new ArrayList<>();
    List<Integer> openCard = new ArrayList<>();
    /**
     * One generator serves both the random card pick and the prize draw in rotate.
     */
    Random rand = new Random();

    private LuckyDrawGiftAdapter giftPoolAdapter;
    @BindView(R.id.tv_fresh)
    TextView tvFresh;
    /**
     * style and goodsNum hold the last drawn prize kind (1 coin, 2 activity) and its index from 0
     * to 4. rotate sets both right before handing them to getLuckPrize.
     */
    private int style;
    private int goodsNum;

    @Override
    protected int getLayout() {
        return R.layout.fragment_welfare_house;
    }

    /**
     * Cards and count are painted from stored state before the gift strip starts. With ads off,
     * tvFresh's left drawable is set to a transparent color through ViewUtils.setDrawLeft.
     */
    @Override
    protected void initLayout() {
        initAllCardStatus();
        updateOpenNumView();
        initGiftPool();
        if (!AdConfig.OPEN_AD){
            ViewUtils.setDrawLeft(getContext(),R.color.transparent,tvFresh);
        }
    }

    /**
     * closeCard is cleared first because initCardStatus only appends to it. Without the clear,
     * each repaint would add duplicate positions and skew the random pick.
     */
    private void initAllCardStatus() {
        closeCard.clear();
        initCardStatus(1, ivPrize1, 1);
        initCardStatus(2, ivPrize2, 2);
        initCardStatus(3, ivPrize3, 3);
        initCardStatus(4, ivPrize4, 4);
        initCardStatus(5, ivPrize5, 5);
        initCardStatus(6, ivPrize6, 6);
    }

    /**
     * Status 0 shows the bright image and appends the position to closeCard, and status 1 shows
     * the gray image. Any other status leaves the image unchanged and the card out of closeCard.
     * In the shown calls position and desSrc are always equal, and the list receives desSrc.
     */
    private void initCardStatus(int position, ImageView view, int desSrc) {
        int status = WelfareHouseManager.getInstance().getWelfareCardStatus(position);
        switch (status) {
            case 0:
                switch (desSrc) {
                    case 1:
                        view.setImageResource(R.mipmap.ic_welfare_prize1_light);
                        closeCard.add(1);
                        break;
                    case 2:
                        view.setImageResource(R.mipmap.ic_welfare_prize2_light);
                        closeCard.add(2);
                        break;
                    case 3:
                        view.setImageResource(R.mipmap.ic_welfare_prize3_light);
                        closeCard.add(3);
                        break;
                    case 4:
                        view.setImageResource(R.mipmap.ic_welfare_prize4_light);
                        closeCard.add(4);
                        break;
                    case 5:
                        view.setImageResource(R.mipmap.ic_welfare_prize5_light);
                        closeCard.add(5);
                        break;
                    case 6:
                        view.setImageResource(R.mipmap.ic_welfare_prize6_light);
                        closeCard.add(6);
                        break;
                }
                break;
            case 1:
                switch (desSrc) {
                    case 1:
                        view.setImageResource(R.mipmap.ic_welfare_prize1_gray);
                        break;
                    case 2:
                        view.setImageResource(R.mipmap.ic_welfare_prize2_gray);
                        break;
                    case 3:
                        view.setImageResource(R.mipmap.ic_welfare_prize3_gray);
                        break;
                    case 4:
                        view.setImageResource(R.mipmap.ic_welfare_prize4_gray);
                        break;
                    case 5:
                        view.setImageResource(R.mipmap.ic_welfare_prize5_gray);
                        break;
                    case 6:
                        view.setImageResource(R.mipmap.ic_welfare_prize6_gray);
                        break;
                }
                break;
        }
    }

    @OnClick({R.id.iv_prize_1, R.id.iv_prize_2, R.id.iv_prize_3, R.id.iv_prize_4, R.id.iv_prize_5, R.id.iv_prize_6, R.id.tv_open_num, R.id.ll_refresh_card, R.id.tv_open_random_card})
    public void onViewClicked(View view) {
        // Returns early when FastClickUtil flags this click on this view id as too quick.
        if (FastClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_prize_1:
                openCardPrize(1);
                break;
            case R.id.iv_prize_2:
                openCardPrize(2);
                break;
            case R.id.iv_prize_3:
                openCardPrize(3);
                break;
            case R.id.iv_prize_4:
                openCardPrize(4);
                break;
            case R.id.iv_prize_5:
                openCardPrize(5);
                break;
            case R.id.iv_prize_6:
                openCardPrize(6);
                break;
            case R.id.ll_refresh_card:
                // Login is checked here because refreshCardStatus does not check it. With ads on,
                // cards are reset only when onReward fires.
                if (!SpUser.checkLogin()) {
                    showLoginDialog();
                    return;
                }
                if (AdConfig.OPEN_AD) {
                    MediaPlayerUtil.showRewardVideoAd(getActivity(), 23, new RewardVideoAdCallBackImpls() {
                        @Override
                        public void onReward() {
                            refreshCardStatus();
                        }
                    });
                } else {
                    refreshCardStatus();
                }
                break;
            case R.id.tv_open_num:
                // Passing true picks the dialog text for a user who asks for counts, rather than
                // the out-of-counts text.
                addOpenTime(true);
                break;
            case R.id.tv_open_random_card:
                // An empty closeCard means every card is opened, and nextInt would throw on a zero
                // bound, so this guard must come before the pick. For example, with closeCard [2,
                // 5], nextInt(2) returns 0 or 1 and card 2 or 5 is opened.
                if (closeCard.isEmpty()) {
                    ToastUtil.showAtCenter("您已经全部翻开,请重新刷新");
                    return;
                }
                openCardPrize(closeCard.get(rand.nextInt(closeCard.size())));
                break;
        }
    }

    /**
     * Only cards with status 1 are reset to 0; any other stored status is kept. The repaint
     * afterwards refills closeCard.
     */
    private void refreshCardStatus() {
        if (WelfareHouseManager.getInstance().getWelfareCardStatus(1) == 1) {
            WelfareHouseManager.getInstance().saveWelfareCardStatus(1, 0);
        }
        if (WelfareHouseManager.getInstance().getWelfareCardStatus(2) == 1) {
            WelfareHouseManager.getInstance().saveWelfareCardStatus(2, 0);
        }
        if (WelfareHouseManager.getInstance().getWelfareCardStatus(3) == 1) {
            WelfareHouseManager.getInstance().saveWelfareCardStatus(3, 0);
        }
        if (WelfareHouseManager.getInstance().getWelfareCardStatus(4) == 1) {
            WelfareHouseManager.getInstance().saveWelfareCardStatus(4, 0);
        }
        if (WelfareHouseManager.getInstance().getWelfareCardStatus(5) == 1) {
            WelfareHouseManager.getInstance().saveWelfareCardStatus(5, 0);
        }
        if (WelfareHouseManager.getInstance().getWelfareCardStatus(6) == 1) {
            WelfareHouseManager.getInstance().saveWelfareCardStatus(6, 0);
        }
        initAllCardStatus();
    }

    /**
     * Tapping an already opened card does nothing: no count is spent and no dialog shows. With at
     * least one count, the count is spent and the card is saved as opened before rotate runs, so
     * the state is stored before the prize request starts. With zero counts, the out-of-counts
     * offer is shown instead.
     */
    private void openCardPrize(int cardPosition) {
        if (!SpUser.checkLogin()) {
            showLoginDialog();
            return;
        }
        if (WelfareHouseManager.getInstance().getWelfareCardStatus(cardPosition) == 0) {
            if (SpLuckyWheelTimes.getTimesLucky() >= 1) {
                SpLuckyWheelTimes.reduceTimesLucky();
                WelfareHouseManager.getInstance().saveWelfareCardStatus(cardPosition, 1);
                rotate();
                initAllCardStatus();
            } else {
                addOpenTime(false);
            }
        }
    }

    private void showVideo(int cardPosition) {
        MediaPlayerUtil.showRewardVideoAd(getActivity(), 22, new RewardVideoAdCallBackImpls() {
            @Override
            public void onReward() {
                WelfareHouseManager.getInstance().saveWelfareCardStatus(cardPosition, 1);
                rotate();
                initAllCardStatus();
            }
        });
    }

    /**
     * nextInt(200) < 100 holds for 100 of its 200 values, so coin and activity prizes are equally
     * likely, and goodsNum is 0 to 4 either way. For example, style 1 with goodsNum 3 gives 188
     * coins, while style 2 with goodsNum 3 gives 5 activity. The count label is refreshed here
     * because the caller has just spent a count.
     */
    private void rotate() {
        if (rand.nextInt(200) < 100) {
            style = 1;
            goodsNum = rand.nextInt(5);
        } else {
            style = 2;
            goodsNum = rand.nextInt(5);
        }
        getLuckPrize(style, goodsNum);
        updateOpenNumView();
    }

    /**
     * The prize dialog appears only after the add call reports back through its callback.
     */
    private void getLuckPrize(int type, int goodsNum) {
        switch (type) {
            case 1:
                // The amount is computed once and reused for both the request and the dialog text,
                // which formats it with Util.getNoZeroString.
                double addNum = getCoinNum(goodsNum);
                ScoreModel.getInstance().addScore(requireContext(), ScoreModel.ID_ADD_SCORE_4, String.valueOf(addNum), ScoreModel.TYPE_SCORE_1, scoreBean -> {
                    DialogUtil.showLuckyPrizeDialog(getActivity().getSupportFragmentManager(), R.mipmap.ic_coin_32_32_normal, Util.getNoZeroString(addNum) + " 金币", "", "收下", new LuckyPrizeDialog.Listener() {
                        @Override
                        public void onConfirm() {

                        }
                    });
                });
                break;
            case 2:
                int addActive = getActive(goodsNum);
                // The activity is added under ActiveModel.TYPE_ACTIVE_LUCKY_WHEEL, and the dialog
                // shows the same addActive value.
                ActiveModel.getInstance().addActiveCheckLogin(requireContext(), ActiveModel.TYPE_ACTIVE_LUCKY_WHEEL, addActive, true, activeBean -> {
                    DialogUtil.showLuckyPrizeDialog(getActivity().getSupportFragmentManager(), R.mipmap.ic_active_32_32_normal, addActive + "活跃度", "", "收下", new LuckyPrizeDialog.Listener() {
                        @Override
                        public void onConfirm() {

                        }
                    });
                });
                break;
        }
    }

    /**
     * The two ad branches differ only in dialog text. In both, the count is added, the event
     * logged and the label updated inside onReward, so nothing changes unless the video reports a
     * reward. Without ads, one count is added at once and no dialog is shown.
     */
    private void addOpenTime(boolean showDialog) {
        if (AdConfig.OPEN_AD) {
            if (showDialog) {
                DialogUtil.showFreeDialog(requireContext(), "看广告获取翻牌次数", "立即领取", dialog -> {
                    MediaPlayerUtil.showRewardVideoAd(requireContext(), 65, new RewardVideoAdCallBackImpls() {
                        @Override
                        public void onReward() {
                            StatisticsHelper.onEventObject(requireContext(), "reward_ad_luck_draw");
                            SpLuckyWheelTimes.addTimesLucky();
                            updateOpenNumView();
                        }
                    });
                });
            } else {
                DialogUtil.showFreeDialog(requireContext(), "次数不足，赶紧看广告赚次数吧", "立即领取", dialog -> {
                    MediaPlayerUtil.showRewardVideoAd(requireContext(), 65, new RewardVideoAdCallBackImpls() {
                        @Override
                        public void onReward() {
                            StatisticsHelper.onEventObject(requireContext(), "reward_ad_luck_draw");
                            SpLuckyWheelTimes.addTimesLucky();
                            updateOpenNumView();
                        }
                    });
                });
            }
        } else {
            SpLuckyWheelTimes.addTimesLucky();
            updateOpenNumView();
        }
    }

    /**
     * goodsNum 1 gives 2 and 2 gives 3; every other value, which from rotate means 0, 3 or 4,
     * gives 5. So an activity prize of 5 is three times as likely as either 2 or 3.
     */
    private int getActive(int goodsNum) {
        int num = 5;
        switch (goodsNum) {
            case 1:
                num = 2;
                break;
            case 2:
                num = 3;
                break;
        }
        return num;
    }

    /**
     * Maps rotate's indexes 0 to 4 to 666, 288, 388, 188 and 488 coins. Any value outside 1 to 4
     * falls through to the 666 default.
     */
    private double getCoinNum(int goodsNum) {
        double coinNum = 666.0;
        switch (goodsNum) {
            case 1:
                coinNum = 288.0;
                break;
            case 2:
                coinNum = 388.0;
                break;
            case 3:
                coinNum = 188.0;
                break;
            case 4:
                coinNum = 488.0;
                break;
        }
        return coinNum;
    }

    /**
     * The strip lists the same amounts that getCoinNum and getActive can return. It is display
     * only, and the draw never reads it.
     */
    private void initGiftPool() {
        List<LuckyDrawGiftBean> giftList = new ArrayList<>();
        giftList.add(new LuckyDrawGiftBean("288金币", R.mipmap.ic_coin_24_24_normal, ""));
        giftList.add(new LuckyDrawGiftBean("388金币", R.mipmap.ic_coin_24_24_normal, ""));
        giftList.add(new LuckyDrawGiftBean("2活跃度", R.mipmap.ic_active_24_24_normal, ""));
        giftList.add(new LuckyDrawGiftBean("488金币", R.mipmap.ic_coin_24_24_normal, ""));
        giftList.add(new LuckyDrawGiftBean("3活跃度", R.mipmap.ic_active_24_24_normal, ""));
        giftList.add(new LuckyDrawGiftBean("188金币", R.mipmap.ic_coin_24_24_normal, ""));
        giftList.add(new LuckyDrawGiftBean("5活跃度", R.mipmap.ic_active_24_24_normal, ""));
        giftList.add(new LuckyDrawGiftBean("666金币", R.mipmap.ic_coin_24_24_normal, ""));

        giftPoolAdapter = new LuckyDrawGiftAdapter(giftList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGiftPool.addOnItemTouchListener(new RecyclerViewTouch());
        rvGiftPool.setLayoutManager(layoutManager);
        rvGiftPool.setAdapter(giftPoolAdapter);
        rvGiftPool.start();
    }

    /**
     * Safe to call while tvOpenNum is unbound: the stored count may still change, but the label is
     * skipped.
     */
    final void updateOpenNumView() {
        if (tvOpenNum != null) {
            tvOpenNum.setText("当前剩余次数:" + SpLuckyWheelTimes.getTimesLucky());
        }
    }

    /**
     * The callback given to LoginActivity.start posts LoginStatusEvent(true) through
     * EventBusHelper. The flip or refresh that led here is not retried.
     */
    private void showLoginDialog() {
        LoginActivity.start(getActivity(), () -> EventBusHelper.post(new LoginStatusEvent(true)));
    }

}
