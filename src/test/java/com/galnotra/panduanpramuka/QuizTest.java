package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The quizzes as the menu runs them: MenukuisActivity, SoalGanda, then SoalQa1Final. */
public class QuizTest extends AppTest {

	private static final int[] OPTIONS = { R.id.buttonA, R.id.buttonB, R.id.buttonC, R.id.buttonD };

	@Test
	public void evaluationRunsTenQuestionsScoresAnswersAndShowsResult() {
		open(MenukuisActivity.class).findViewById(R.id.kuisA).performClick();
		Intent quiz = started(SoalGanda.class);
		SoalGanda screen = open(SoalGanda.class, quiz);
		assertEquals("Evaluasi 1", text(screen, R.id.txtJudul));

		for (int n = 1; n <= 10; n++) {
			assertEquals(n + ". ", text(screen, R.id.txtNoSoal));
			assertEquals(quiz.getStringExtra("soal" + n), text(screen, R.id.soal));
			// Odd questions are answered right, even ones wrong.
			boolean right = n % 2 == 1;
			String key = quiz.getStringExtra("jawaban" + n);
			for (int option : OPTIONS) {
				if (text(screen, option).equals(key) == right) {
					screen.findViewById(option).performClick();
					break;
				}
			}
			View toast = ShadowToast.getLatestToast().getView();
			assertEquals(right ? "Jawaban anda benar" : "Jawaban anda salah",
					((TextView) toast.findViewById(R.id.textView1)).getText().toString());
			assertEquals(right ? R.drawable.correct : R.drawable.incorek,
					imageOf((ImageView) toast.findViewById(R.id.imageView1)));
		}
		assertTrue(screen.isFinishing());

		SoalQa1Final result = follow(SoalQa1Final.class);
		assertEquals("Evaluasi 1", text(result, R.id.txtKuis));
		assertEquals("50", text(result, R.id.txtNilai));
		result.findViewById(R.id.btn_selesai).performClick();
		assertTrue(result.isFinishing());
	}

	@Test
	public void backAsksBeforeEndingTheQuiz() {
		open(MenukuisActivity.class).findViewById(R.id.kuisB).performClick();
		SoalGanda screen = follow(SoalGanda.class);
		assertEquals("Evaluasi 2", text(screen, R.id.txtJudul));
		Button first = (Button) screen.findViewById(R.id.buttonA);
		assertNotEquals("", first.getText().toString());

		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("yakin ingin mengakhiri kuis?", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(ask.isShowing());
		assertFalse(screen.isFinishing());

		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(screen.isFinishing());
	}
}
