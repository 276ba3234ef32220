// Stand-in for Play Billing's ProductDetailsResponseListener.
package f1;

import java.util.List;

public interface q_2 {
    void c(i_2 result, List details);
}
