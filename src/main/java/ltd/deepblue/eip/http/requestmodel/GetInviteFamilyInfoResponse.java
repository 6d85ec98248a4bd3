package ltd.deepblue.eip.http.requestmodel;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * An invitation to a family: the address of its QR code image, when it expires ("yyyy/MM/dd HH:mm"),
 * and the link, title and description that are shared.
 */
public class GetInviteFamilyInfoResponse extends ApiResponseBase {
    public String InviteQRcode;
    public String InviteExpireTime;
    public String InviteUrl;
    public String InviteTitle;
    public String InviteDescription;
}
