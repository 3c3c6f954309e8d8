/*
 * Declares a callback that passes the integer position of a clicked child item.
 */
package listener;

public interface ItemChildListener {

    void click(int position);
}
