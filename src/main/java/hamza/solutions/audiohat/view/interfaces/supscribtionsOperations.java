/*
 * Declares one select callback that receives a productsRes item.
 */
package hamza.solutions.audiohat.view.interfaces;

import hamza.solutions.audiohat.repo.remote.model.productsRes;

public interface supscribtionsOperations {
    void select(productsRes product);
}
