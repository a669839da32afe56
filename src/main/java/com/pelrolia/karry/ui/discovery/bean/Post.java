package com.pelrolia.karry.ui.discovery.bean;

/**
 * Declares no fields; the block only lists server fields. postContent is a JSON array string of
 * typed blocks (TEXT, IMG, RECOM), and images holds comma-separated paths. Gson fills nothing into
 * this class.
 */
public class Post {

    /**
     *  {
     *              string 后台api字段 同上处注释 title; // 帖子主题
     *              string describe; // 帖子描述
     *              string postContent; // 帖子内容 字符串 "[{
     *                                                              type: “TEXT”，
     *													            value:"描述文字"
     *                                                           },重复以上， value:图片路径，视频路径， 音频路径 推荐路径，
     *                                                           {
     *													            type:“IMG”，
     *													            value:”图片路径”,
     *													            described:”我为什么是图片”
     *														       },重复以上
     *								                           type:”RECOM”，
     *								                           value:{
     *														            type:”车型推荐了解更多 type什么类型的 value推荐的内容”，
     *														            text:“无名，科切，城市版”，
     *														            jumpData:{
     *															                    jumpType:0,
     *															                    jumpValue: “”
     *														                       }
     *	}                                                      }
     * ]";
    string images; // type=0 图片组, 用逗号分隔
    //		说明：当时发视频的时候这里放的是视频的地址
    string longitude; // 经度
    string latitude; // 纬度
    string city; // 城市
    string userId; // 发帖人ID
    string area; // 地域划分 1是北方 2是南方 5是中部
    string tag; // 标签
    string userName; // 发帖人名字
    string userIcon; // 发帖人头像
    string vinCode; // 发帖人VIN码
    booleancarCertified; // 是否认证
    string id; // 帖子ID
    string createTime; // 帖子发布时间
    string typeName; // 分类名称
    string createTimeStr; // 发布时间String类型

    long pvCount; // 浏览数量
    int status; // 审核状态 0.草稿   1. 待审核 2.审核失败 3. 审核通过 4.人工审核(敏感字) 5.预览 6.审核不通过的帖子被用户删除
    int akiraBest; // 是否沙龙精品贴 0普通帖 1精品帖
    booleanisSalon; // 是否是沙龙帖
    int likeCount; // 点赞数量
    int replyCount; // 回复数量
    int type; // 帖子类型 0-普通 1-礼品卡 2-抽奖 3-有车有友5-沙龙帖6-保时捷7-故障码8-车友会9-小摩托 10-精品帖 11-故障码签名 12.配件
    int replyNo; // 追加编号
    boolean like; // 发帖人是否点赞

    string price;//所需积分

    int forumType;//帖子类型
    string forumTypeName;//帖子类型文字
    string carSeries;//车系
    int receiverType;// 接收者类型，0：即所有人，1：邦达官方订单查询，2：即4s店订单查询
    string receiverTypeName;//接收者类型文字
    boolean isBlur;//是否模糊
    string closeTime;//关闭时间
    string isClose; //是否关闭 0否 1是
    string role;//1-中介 2-物业 3-房东 4-租客 5-邦达用户
    int completeStatus; //帖子完成信息：0 未完成 1面谈 2签约(结束)
     */
}
