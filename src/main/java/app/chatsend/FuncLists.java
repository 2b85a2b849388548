/*
 * Builds the ordered function-code lists for each chat kind once, when the class loads. The codes
 * are the ones FuncAdapter and FuncClickListener switch on. Each list is a public, mutable
 * ArrayList shared by every caller, so a change made through any reference shows up everywhere it
 * is later used. Code 6 appears in none of the published lists, and code 9 appears only in
 * privateFuncs.
 */
package app.chatsend;

import java.util.ArrayList;

public final class FuncLists {
    public static final ArrayList basicFuncs;

    public static final ArrayList groupFuncs;

    public static final ArrayList privateFuncs;

    public static final ArrayList shopFuncs;

    public static final ArrayList simpleFuncs;
    public static final ArrayList familyFuncs;

    static {
        ArrayList funcs = new ArrayList();
        basicFuncs = new ArrayList();
        groupFuncs = new ArrayList();
        privateFuncs = new ArrayList();
        shopFuncs = new ArrayList();
        simpleFuncs = new ArrayList();
        familyFuncs = new ArrayList();

        // The local names do not always match what the codes do elsewhere: 4 is red packet, 7 is
        // open box, 8 is all gifts and 10 is game invite.
        Integer album = 1;
        Integer camera = 2;
        Integer secretPhoto = 3;
        Integer envelope = 4;
        Integer profileCard = 5;
        Integer giftBox = 7;
        Integer gift = 8;
        Integer invitationCard = 10;

        funcs.add(album);
        funcs.add(camera);
        funcs.add(secretPhoto);
        funcs.add(envelope);
        // The basic list offers only album, camera and red packet.
        basicFuncs.add(album);
        basicFuncs.add(camera);
        basicFuncs.add(envelope);

        // In the group list, all gifts (8) comes before user card (5).
        groupFuncs.add(album);
        groupFuncs.add(camera);
        groupFuncs.add(envelope);
        groupFuncs.add(gift);
        groupFuncs.add(profileCard);

        // The private list is the only one with voice link (9), added last as a literal.
        privateFuncs.add(album);
        privateFuncs.add(camera);
        privateFuncs.add(secretPhoto);
        privateFuncs.add(invitationCard);
        privateFuncs.add(envelope);
        privateFuncs.add(profileCard);
        privateFuncs.add(9);

        shopFuncs.add(album);
        shopFuncs.add(camera);
        shopFuncs.add(secretPhoto);
        shopFuncs.add(invitationCard);
        shopFuncs.add(envelope);
        shopFuncs.add(profileCard);

        simpleFuncs.add(album);
        simpleFuncs.add(camera);
        simpleFuncs.add(secretPhoto);
        simpleFuncs.add(envelope);
        simpleFuncs.add(profileCard);

        // The family list is the only one that includes open box (7).
        familyFuncs.add(album);
        familyFuncs.add(camera);
        familyFuncs.add(envelope);
        familyFuncs.add(giftBox);
        familyFuncs.add(gift);
        familyFuncs.add(profileCard);

        ArrayList qqFuncs = new ArrayList();
        qqFuncs.add(album);
        qqFuncs.add(camera);
        qqFuncs.add(secretPhoto);
    }
}
