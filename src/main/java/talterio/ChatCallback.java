package talterio;

/** The room's handler for the member dialog's actions. */
public interface ChatCallback extends TalteRioListener {
}
