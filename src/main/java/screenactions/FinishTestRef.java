/*
 * Wraps a FinishTest so FullScreenAdCallback can reach its methods later.
 */
package screenactions;

import com.drasalio.chestionareautodrpciv_scoalaauto.FinishTest;

public class FinishTestRef extends c2.b_2 {

    public final FinishTest test;

    public FinishTestRef(FinishTest test) {
        this.test = test;
    }
}
