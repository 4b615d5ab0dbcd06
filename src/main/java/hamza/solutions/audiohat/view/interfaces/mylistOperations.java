/*
 * Declares overloaded callbacks for list items: play accepts a Downloads, a BookElement or a Log,
 * remove accepts a BookElement or a Downloads, and more takes a Log with an anchor View.
 */
package hamza.solutions.audiohat.view.interfaces;

import android.view.View;

import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Log;

public interface mylistOperations {
    void play(Downloads downloads);
    void play(BookElement book);
    void play(Log downloads);
    void remove(BookElement book);
    void remove(Downloads book);
    void more(Log book, View anchor);
}
