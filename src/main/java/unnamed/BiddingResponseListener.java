package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BiddingResponseListener implements Response.Listener {
    public final String requestId;
    public final BidConfig bidConfig;
    public final ICommonRequestListener listener;

    public BiddingResponseListener(String requestId, BidConfig bidConfig, ICommonRequestListener listener) {
        this.requestId = requestId;
        this.bidConfig = bidConfig;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Object obj) {
        BidConfig bidConfig = this.bidConfig;
        ICommonRequestListener listener = this.listener;
        JSONObject response = (JSONObject) obj;
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        response.toString();
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        try {
            // Convert the JSON bid response into the protobuf response
            GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder()
                    .setId(response.optString(StringCipher.decrypt(""), ""))
                    .setBidid(response.optString(StringCipher.decrypt(""), ""))
                    .setCur(response.optString(StringCipher.decrypt(""), ""))
                    .setToken(response.optString(StringCipher.decrypt(""), ""))
                    .setNbr(response.optString(StringCipher.decrypt(""), ""));
            JSONArray seatBids = response.optJSONArray(StringCipher.decrypt(""));
            if (seatBids != null && seatBids.length() > 0) {
                for (int i = 0; i < seatBids.length(); i++) {
                    JSONObject seatBidJson = seatBids.optJSONObject(i);
                    if (seatBidJson != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                .setSeat(seatBidJson.optString(StringCipher.decrypt(""), ""));
                        JSONArray bids = seatBidJson.optJSONArray(StringCipher.decrypt(""));
                        if (bids != null && bids.length() > 0) {
                            for (int j = 0; j < bids.length(); j++) {
                                JSONObject bidJson = bids.optJSONObject(j);
                                if (bidJson != null) {
                                    seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                            .setPrice(Double.parseDouble(bidJson.optString(StringCipher.decrypt(""),
                                                    StringCipher.decrypt(""))))
                                            .setLurl(bidJson.optString(StringCipher.decrypt(""), ""))
                                            .setNurl(bidJson.optString(StringCipher.decrypt(""), ""))
                                            .setId(bidJson.optString(StringCipher.decrypt(""), ""))
                                            .setImpid(bidJson.optString(StringCipher.decrypt(""), ""))
                                            .setCid(bidJson.optString(StringCipher.decrypt(""), ""))
                                            .setCrid(bidJson.optString(StringCipher.decrypt(""), ""))
                                            .setBundle(bidJson.optString(StringCipher.decrypt(""), ""))
                                            .setH(bidJson.optInt(StringCipher.decrypt(""),
                                                    bidConfig.adSize.height))
                                            .setW(bidJson.optInt(StringCipher.decrypt(""),
                                                    bidConfig.adSize.width)).build());
                                }
                            }
                        }
                        respBuilder.addSeatbid(seatBidBuilder.build());
                    }
                }
            }
            listener.onSuccess(respBuilder.build());
        } catch (Exception e) {
            listener.onFail(e.getMessage());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
