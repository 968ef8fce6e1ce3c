/*
 * Fills the screen from the user cache, ScoreModel and ActiveModel each time its view is made.
 * Taps are routed by view id to sign-in, the music toggle or a share sheet.
 */
package com.pritania.core.vest.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritania.BaseFragment;
import com.pritania.R;
import com.pritania.core.login.LoginActivity;
import com.pritania.model.ActiveModel;
import com.pritania.model.ScoreModel;
import com.pritania.util.MediaPlayerUtil;
import com.pritania.util.Util;
import com.sw.basiclib.cache.user.SpUser;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The mine screen, bound by MyVestFragment_ViewBinding: the user, the balances, background music
 * and sharing.
 */
public class MyVestFragment extends BaseFragment {

    /**
     * Not private, so the generated binding can assign them. They are null before binding and
     * after unbind.
     */
    TextView tvMineScore;
    TextView tvMineActive;
    CircleImageView mIvHead;
    TextView mTvName;
    TextView tvBindingTip;
    ImageView ivMineOpenMusic;
    ImageView ivBindingAccount;

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_vest;
    }

    @Override
    protected void initLayout() {
        showUser();
        showMusic();
    }

    private void showUser() {
        boolean login = SpUser.checkLogin();
        // When signed out, the name slot shows a sign-in prompt and the binding tip and icon stay
        // visible.
        mTvName.setText(login ? SpUser.getUserName() : "点击登录");
        // Through getNoZeroString, a balance of 288.0 shows as 金币:288.
        tvMineScore.setText("金币:" + Util.getNoZeroString(ScoreModel.getInstance().getScore(requireContext())));
        tvMineActive.setText("活跃度:" + ActiveModel.getInstance().getActive(requireContext()));
        tvBindingTip.setVisibility(login ? View.GONE : View.VISIBLE);
        ivBindingAccount.setVisibility(login ? View.GONE : View.VISIBLE);
    }

    private void showMusic() {
        ivMineOpenMusic.setImageResource(MediaPlayerUtil.isBgMusicOn() ? R.mipmap.ic_music_on : R.mipmap.ic_music_off);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_head:
            case R.id.tv_mine_name:
                if (!SpUser.checkLogin()) {
                    LoginActivity.start(getActivity(), () -> {
                        // The callback may come after this view is gone. A null field means unbind
                        // ran, so nothing is redrawn.
                        if (mTvName != null) {
                            showUser();
                        }
                    });
                }
                break;
            case R.id.iv_mine_open_music:
                // The player's presence is the on/off state, so this branch toggles it.
                if (MediaPlayerUtil.isBgMusicOn()) {
                    MediaPlayerUtil.stopBgMusic();
                } else {
                    MediaPlayerUtil.playBgMusic(requireContext());
                }
                // Reads the state again, so if playing failed the icon stays on off.
                showMusic();
                break;
            case R.id.iv_mine_share:
            case R.id.iv_invite:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                startActivity(Intent.createChooser(share, getString(R.string.share_title)));
                break;
        }
    }
}
