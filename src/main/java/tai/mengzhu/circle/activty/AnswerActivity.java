/*
 * The film quiz: a film's synopsis with four film names to choose from. A choice is told right or
 * wrong, and the next question follows.
 */
package tai.mengzhu.circle.activty;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rfhdsr.sdhj.sdhut.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.VideoModel;
import tai.mengzhu.circle.util.VideoRepository;

public class AnswerActivity extends AdActivity {
    private final Random random = new Random();
    private List<VideoModel> films;
    private TextView question;
    private LinearLayout answers;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    protected void init() {
        // Loads up to 61 films of the 电影 category from index 0; nextQuestion takes four of them,
        // so the list has to hold at least four films.
        films = VideoRepository.loadVideos("电影", 0, 61);
        question = findViewById(R.id.question);
        answers = findViewById(R.id.answers);
        nextQuestion();
    }

    private void nextQuestion() {
        // Shuffles a copy, so the order of films stays as loaded and each question draws from the
        // full list again.
        List<VideoModel> choices = new ArrayList<>(films);
        Collections.shuffle(choices, random);
        // The first four of the shuffled copy are the choices; they sit at four different
        // positions, so no film is offered twice.
        choices = choices.subList(0, 4);
        // The answer is drawn from the four choices themselves, so exactly one button is right.
        VideoModel answer = choices.get(random.nextInt(choices.size()));
        question.setText(answer.story);
        // Drops the previous question's buttons before adding the new four.
        answers.removeAllViews();
        for (VideoModel choice : choices) {
            Button button = new Button(this);
            button.setText(choice.name);
            button.setOnClickListener(v -> {
                // Compares by reference, since answer and every choice come from the same list; a
                // wrong pick names the right film, and either way a new question replaces this
                // one.
                Toast.makeText(this, choice == answer ? "回答正确！" : "回答错误，答案是《" + answer.name + "》", Toast.LENGTH_SHORT).show();
                nextQuestion();
            });
            answers.addView(button);
        }
    }
}
