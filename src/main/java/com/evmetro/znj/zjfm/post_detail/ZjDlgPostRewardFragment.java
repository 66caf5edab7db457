/*
 * The reward dialog. newInstance stores the remaining points as an argument, onCreateView shows
 * them, and a tap on a preset option copies its text into the input. confirm checks the input
 * against the remaining points, passes the amount to the listener and dismisses. The listener is a
 * plain field set through setOnRewardListener, so the caller must set it before the user confirms.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Asks how many points to reward a post with, at most the remaining points of the argument
 * "remain", and hands the amount to the listener its caller set.
 */
public class ZjDlgPostRewardFragment extends DialogFragment {
    public interface OnRewardListener {
        void onReward(int amount);
    }

    TextView rb1;
    TextView rb2;
    TextView rb3;
    TextView rb4;
    LinearLayout rg;
    EditText etInput;
    TextView tvRemainNum;
    TextView tvConfirm;
    AwesomeTextView tvCancel;

    private Unbinder unbinder;
    private OnRewardListener listener;

    public static ZjDlgPostRewardFragment newInstance(int remain) {
        Bundle args = new Bundle();
        // Kept in the arguments so the limit survives recreation of the fragment.
        args.putInt("remain", remain);
        ZjDlgPostRewardFragment fragment = new ZjDlgPostRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnRewardListener(OnRewardListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_post_reward, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvRemainNum.setText(getString(R.string.reward_remain, getArguments().getInt("remain")));
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                // Any other bound click, such as a preset option, copies that view's text into the
                // input, so presets go through the same checks in confirm.
                etInput.setText(((TextView) v).getText());
        }
    }

    private void confirm() {
        String input = etInput.getText().toString();
        if (input.isEmpty()) {
            Toast.makeText(getContext(), R.string.reward_empty, Toast.LENGTH_SHORT).show();
        } else if (Integer.parseInt(input) > getArguments().getInt("remain")) {
            Toast.makeText(getContext(), R.string.reward_over, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is dismissed only after the listener runs, so a refused amount keeps it
            // open for correction.
            listener.onReward(Integer.parseInt(input));
            dismiss();
        }
    }
}
