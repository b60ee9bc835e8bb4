package com.quarator.www.costumerservice.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.QuestionRowBinding;
import com.quarator.www.costumerservice.network.Answer;
import com.quarator.www.costumerservice.network.SurveyQuestionOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Survey list with one radio group per question; the chosen answer id is kept per question
 * position.
 */
public class SurveyRecyclerAdapter extends RecyclerView.Adapter<SurveyRecyclerAdapter.ViewHolder> {
    private final List<SurveyQuestionOptions> surveyQuestionOptionsList = new ArrayList<>();
    private final HashMap<Integer, Integer> answersSelectedList = new HashMap<>();
    private final Context context;

    public SurveyRecyclerAdapter(Context context, List<SurveyQuestionOptions> surveyQuestionOptionsList) {
        this.surveyQuestionOptionsList.addAll(surveyQuestionOptionsList);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        QuestionRowBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.question_row,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SurveyQuestionOptions surveyQuestionOptions = surveyQuestionOptionsList.get(position);
        holder.onBind(surveyQuestionOptions);
        // Options are rebuilt on every bind, so the selection shown always comes from the recorded
        // answers and not from the recycled view.
        fillSurveyOptions(holder, surveyQuestionOptions.getAnswers(),position);
    }

    private void fillSurveyOptions(ViewHolder holder, List<Answer> answers, int parentPos) {
        // A recycled row still holds the options and the listener of its previous question; the
        // listener is dropped first so checking this question's option does not reach it.
        holder.getmBinding().optionsGroup.setOnCheckedChangeListener(null);
        holder.getmBinding().optionsGroup.removeAllViews();
        for (int i = 0 ; i < answers.size() ; i ++){
            Answer answer = answers.get(i);
            // Radio buttons are made in code, so their ids are generated at runtime, and
            // findViewById with checkedId finds them inside this group.
            RadioButton rdbtn = new RadioButton(context);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                rdbtn.setLayoutParams(params);
            rdbtn.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            rdbtn.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            rdbtn.setText(answer.getAnswerTextAr());
            // The tag holds the option index, which the listener uses to look up the answer.
            rdbtn.setTag(i);
            holder.getmBinding().optionsGroup.addView(rdbtn);
            // The answer recorded for this question is checked again on a rebind; a question not
            // answered yet gets its first option.
            if (answersSelectedList.containsKey(parentPos)
                    ? Objects.equals(answersSelectedList.get(parentPos), answer.getAnswer_Id())
                    : (Integer)rdbtn.getTag() == 0){
                rdbtn.setChecked(true);
                // With no options nothing is recorded for this question.
                answersSelectedList.put(parentPos,answer.getAnswer_Id());
            }
        }

        // Set after the options are checked so that selection does not go through it; it captures
        // this bind's answers and position.
        holder.getmBinding().optionsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = group.findViewById(checkedId);
            int selectedAnswerPosition = (int) checkedRadioButton.getTag();
            if(checkedRadioButton.isChecked()) {
                answersSelectedList.put(parentPos,answers.get(selectedAnswerPosition).getAnswer_Id());
            }
        });
    }

    /**
     * Keys are question positions and values are answer ids; the map is live and not a copy.
     */
    public HashMap<Integer, Integer> getAnswersSelected() {
        return answersSelectedList;
    }

    @Override
    public int getItemCount() {
        return surveyQuestionOptionsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final QuestionRowBinding mBinding;

        ViewHolder(QuestionRowBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void onBind(SurveyQuestionOptions surveyQuestionOptions) {
            mBinding.setSurveyQuestionOptions(surveyQuestionOptions);
            mBinding.executePendingBindings();
        }

        QuestionRowBinding getmBinding() {
            return mBinding;
        }
    }
}
