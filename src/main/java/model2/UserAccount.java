package model2;

/**
 * The account counters of "userInfo" as UserAccountResponse reads them.
 */
public class UserAccount {
    public String name;
    public String head;
    public String attentionNum;
    public String fansNum;
    public String tripNum;
    public String balance;
    public String orderAllNum;
    public String pendingNum;
    public String isEmail;
}
