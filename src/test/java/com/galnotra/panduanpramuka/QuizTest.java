/*
 * Runs the quizzes along the app's own path. A MenukuisActivity entry starts SoalGanda with the
 * questions in extras soal1 to soal10. Each option click shows a toast marking the answer right or
 * wrong. After the tenth answer the screen finishes and starts SoalQa1Final with the title and
 * score. A second test checks that Back asks in a dialog before ending a quiz.
 */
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

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The quizzes as the menu runs them: MenukuisActivity, SoalGanda, then SoalQa1Final. */
public class QuizTest extends AppTest {

	@Test
	public void evaluationsRunTenQuestionsScoreAnswersAndShowResult() {
		// The right option of each question; questions 4 and 7 are answered wrong.
		evaluation(R.id.kuisA, "Evaluasi 1", "BCBCCDCBDC");
		// The strings hold the keys, not the clicks: evaluation changes the clicks for questions 4
		// and 7.
		evaluation(R.id.kuisB, "Evaluasi 2", "BBACBDCBBD");
	}

	private static void evaluation(int menuEntry, String title, String rightOptions) {
		open(MenukuisActivity.class).findViewById(menuEntry).performClick();
		Intent quiz = started(SoalGanda.class);
		SoalGanda screen = open(SoalGanda.class, quiz);
		assertEquals(title, text(screen, R.id.txtJudul));

		for (int n = 1; n <= 10; n++) {
			assertEquals(n + ". ", text(screen, R.id.txtNoSoal));
			assertEquals(quiz.getStringExtra("soal" + n), text(screen, R.id.soal));
			// Questions 4 and 7 get a wrong option, so eight of ten are right and the result must
			// read 80.
			boolean right = n != 4 && n != 7;
			int option = rightOptions.charAt(n - 1) - 'A';
			// A wrong answer takes the next option, wrapping D back to A through % 4. For key C
			// (2) it clicks D (3), and for key D (3) it clicks A (0).
			screen.findViewById(OPTIONS[right ? option : (option + 1) % 4]).performClick();
			// The toast has a custom view, and its text and image are what tell a right answer
			// from a wrong one.
			View toast = ShadowToast.getLatestToast().getView();
			assertEquals(right ? "Jawaban anda benar" : "Jawaban anda salah",
					((TextView) toast.findViewById(R.id.textView1)).getText().toString());
			assertEquals(right ? R.drawable.correct : R.drawable.incorek,
					imageOf((ImageView) toast.findViewById(R.id.imageView1)));
		}
		// The same SoalGanda instance shows all ten questions in turn and must be finishing only
		// after the tenth click.
		assertTrue(screen.isFinishing());

		SoalQa1Final result = follow(SoalQa1Final.class);
		assertEquals(title, text(result, R.id.txtKuis));
		assertEquals("80", text(result, R.id.txtNilai));
		// btn_selesai ends the quiz by finishing the result screen.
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

		// Calling onKeyDown with Back must open a confirmation dialog instead of finishing the
		// screen.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("yakin ingin mengakhiri kuis?", shadowOf(ask).getMessage().toString());
		// The negative button closes the dialog and keeps the quiz open. Idling the looper lets
		// the dismissal run before isShowing is checked.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(ask.isShowing());
		assertFalse(screen.isFinishing());

		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The positive button ends the quiz by finishing the screen.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(screen.isFinishing());
	}
}
