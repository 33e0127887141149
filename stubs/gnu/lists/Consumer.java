// Stand-in for Kawa's gnu.lists.Consumer: something results are written to.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
