package room;

/**
 * What ProposeCheckOutView calls from its buttons: submit for the submit button, close for cancel
 * or a tap outside the card.
 */
public interface CheckOutCallback {

    void submit();

    void close();
}
