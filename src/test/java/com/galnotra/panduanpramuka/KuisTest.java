/*
 * Drives KuisActivity directly with hand-built intents instead of going through the menu. question
 * builds the extras a question screen reads, and answer clicks one option and requires the screen
 * to finish. The tests check the No and Nilai of each next KuisActivity started, the result screen
 * after the tenth answer, the score reset on question 1, the error screen for an unknown title,
 * and the home menu item.
 */
package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** KuisActivity: one question per screen, the next one opened with the running score. */
public class KuisTest extends AppTest {

	/**
	 * Only Judul, No and Nilai vary between calls. The question text and options are the same
	 * fixed strings each time.
	 */
	private static Intent question(String judul, String no, int nilai) {
		return new Intent(RuntimeEnvironment.getApplication(), KuisActivity.class)
				.putExtra("Soal", "soal").putExtra("A", "a").putExtra("B", "b").putExtra("C", "c").putExtra("D", "d")
				.putExtra("Judul", judul).putExtra("No", no).putExtra("Nilai", nilai);
	}

	private static void answer(KuisActivity screen, char letter) {
		// OPTIONS runs from A to D, so letter - 'A' maps 'A' to index 0 and 'D' to index 3.
		screen.findViewById(OPTIONS[letter - 'A']).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void eachAnswerOpensTheNextQuestionAndTheTenthShowsTheResult() {
		// Evaluasi 1's keys, with question 4 answered wrong.
		String answers = "BCBACDCBDC";
		KuisActivity screen = open(KuisActivity.class, question("Evaluasi 1", "1", 0));
		int score = 0;
		for (int n = 1; n < 10; n++) {
			answer(screen, answers.charAt(n - 1));
			// Question 4 is answered A, not its key, so it adds nothing. After nine answers the
			// score is 80, and the right tenth answer brings the result to 90.
			score += n == 4 ? 0 : 10;
			Intent next = started(KuisActivity.class);
			assertEquals(String.valueOf(n + 1), next.getStringExtra("No"));
			assertEquals(score, next.getIntExtra("Nilai", -1));
			// Each next screen is opened from the intent the previous answer started, so its No
			// and Nilai are exactly what the previous answer passed on.
			screen = open(KuisActivity.class, next);
			assertEquals((n + 1) + ". ", text(screen, R.id.txtNoSoal));
			assertEquals("Evaluasi 1", text(screen, R.id.txtJudul));
		}
		assertEquals("Dasa Darma ke 7 adalah?", text(screen, R.id.soal));
		answer(screen, answers.charAt(9));

		SoalQa1Final result = follow(SoalQa1Final.class);
		assertEquals("Evaluasi 1", text(result, R.id.txtKuis));
		assertEquals("90", text(result, R.id.txtNilai));
	}

	@Test
	public void firstQuestionRestartsTheScoreAndLaterOnesAddToIt() {
		// With No 1, the incoming Nilai of 70 is dropped: a wrong A gives 0 and a right B gives
		// 10, not 80.
		answer(open(KuisActivity.class, question("Evaluasi 2", "1", 70)), 'A');
		assertEquals(0, started(KuisActivity.class).getIntExtra("Nilai", -1));
		answer(open(KuisActivity.class, question("Evaluasi 2", "1", 70)), 'B');
		assertEquals(10, started(KuisActivity.class).getIntExtra("Nilai", -1));
		// Later questions add to it: question 3's morse reads "Gerabah", option A.
		answer(open(KuisActivity.class, question("Evaluasi 2", "3", 20)), 'A');
		// Question 3 keeps the incoming 20 and adds 10 for the right A, giving 30.
		assertEquals(30, started(KuisActivity.class).getIntExtra("Nilai", -1));
	}

	@Test
	public void unknownTitleGivesTheErrorScreen() {
		// Evaluasi 3 is not a known title, so the next screen shows the text error in its title,
		// question and options.
		answer(open(KuisActivity.class, question("Evaluasi 3", "4", 30)), 'A');
		KuisActivity next = follow(KuisActivity.class);
		assertEquals("error", text(next, R.id.txtJudul));
		assertEquals("error", text(next, R.id.soal));
		assertEquals("error", text(next, R.id.buttonA));
	}

	@Test
	public void homeInTheMenuReturnsToTheQuizMenu() {
		KuisActivity screen = open(KuisActivity.class, question("Evaluasi 1", "3", 20));
		// clickMenuItem runs the options-menu handler for menuHome. That handler must start
		// MenukuisActivity and also finish this question screen.
		shadowOf(screen).clickMenuItem(R.id.menuHome);
		started(MenukuisActivity.class);
		assertTrue(screen.isFinishing());
	}
}
