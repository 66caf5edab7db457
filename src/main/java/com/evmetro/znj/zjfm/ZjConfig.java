/*
 * Shared constants for the zjfm screens: service base addresses, paging sizes, page types, content
 * keys, comment and reward type codes, and storage settings. Interface fields are implicitly
 * public static final, so each value is fixed at compile time.
 */
package com.evmetro.znj.zjfm;

public interface ZjConfig {
  @Deprecated
  String HOST_URL = "https://legacy.app-host.example/siteapp";
  String HOST_URL_V2 = "https://api.app-host.example";
  /**
   * Built by string concatenation from HOST_URL_V2 with "/share/" appended, so changing the v2
   * host also moves every share link.
   */
  String ZJFM_SHARE_ROOT_URL = HOST_URL_V2 + "/share/";
  int PAGE_SIZE = 10;
  int MAX_PAGE_SIZE = 100;
  int PAGE_TYPE_LIVE = 0;
  int PAGE_TYPE_TV = 1;
  String HOME_CHOICE_CONTENT = "home_choice";
  // 活动首页
  String HOME_ACTIVITY = "home_activity";
  // 综合排行榜
  String ANCHOR_RANK_LIST = "anchor_rank_list";
  // 推荐主播
  String ANCHOR_RECOMMEND_LIST = "anchor_recommend_list";
  // 热卖商品
  String ANCHOR_HOT_SALE = "anchor_hot_sale";
  // 正在热播
  String HOME_NOW_INTERACTION = "home_now_interation";

  /**
   * Comment status and type codes are strings such as "1" and "0", so they must be compared with
   * equals, not as numbers.
   */
  String CMT_STATUS_ENABLE = "1";
  String CMT_STATUS_UNABLE = "0";

  // comment
  String COMMENT_TYPE_INTERACT = "1";
  String COMMENT_TYPE_POST = "2";
  // 发帖积分类型
  String REWARD_TOPIC_POST = "1";
  // 互动积分类型
  String REWARD_INTERACT_POST = "13";

  // oss start
  String OSS_BUCKTE_NAME = "video-bucket";
  String OSS_URL_PREFIX = "https://video-bucket.storage.example/";
  String OSS_PATH = "shortvideo";
  String OSS_ENDPOINT = "https://oss-cn-beijing.aliyuncs.com";
  String OSS_SERVER = "/picasso/ossSign";

}
