/*
 * Holds four resource id constants as decimal literals, declared in ascending order of value.
 */
package app.ids;

/**
 * 资源 ID
 */
public final class ResIdsD {

    public static final int resIdA = 2131169537;
    public static final int resIdB = 2131169561;
    public static final int resIdC = 2131169649;
    public static final int resIdD = 2131169916;
}
