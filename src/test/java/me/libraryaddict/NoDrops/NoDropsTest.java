/*
 * Runs scripts through Example.main and checks how many drops remain in the shared entity list.
 */
package me.libraryaddict.NoDrops;

public class NoDropsTest {
	public void testDrops() throws Exception {
		Example.main("drop", "Alex nodrops disable", "drop", "Steve nodrops disable", "drop");
		assert Example.entities.size() == 1;
	}

	public void testClearDrops() throws Exception {
		Example.main("Steve nodrops disable", "drop", "drop", "CONSOLE cleardrops world");
		assert Example.entities.isEmpty();
	}
}
