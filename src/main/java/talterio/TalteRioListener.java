package talterio;

/** Actions on a room member picked in the member dialog; i is the member's uid. */
public interface TalteRioListener {
    void onRemoveUser(int i);

    void onSecondAction(int i);
}
