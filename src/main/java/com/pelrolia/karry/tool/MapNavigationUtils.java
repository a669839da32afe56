/*
 * Starts driving-route planning in an installed map app by building that app's URI scheme and
 * sending an ACTION_VIEW intent pinned to its package. autoChooseNvr checks installed packages in
 * a fixed preference order (PN_GAODE_MAP, then PN_BAIDU_MAP, then PN_TENCENT_MAP) and calls the
 * matching open method, or shows a toast when none is present. Each open method leaves out the
 * origin when fromLat is exactly 0, and the Baidu path first converts its coordinates through
 * gaoDeToBaidu.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.ThisApplication;

import java.util.ArrayList;
import java.util.List;

public class MapNavigationUtils {
    private static final String PN_TENCENT_MAP = "com.tencent.map";//腾讯
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";//百度
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";//高德


    /**
     * Collects the name of every installed package and checks membership; it uses the application
     * singleton's PackageManager rather than a caller's context.
     */
    private static boolean isInstallPackage(String pkg){
        PackageManager packageManager = ThisApplication.getInstance().getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        // A null package list counts as not installed.
        if(pinfo != null){
            for(int i=0; i< pinfo.size(); i++){
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(pkg);
    }

    public static boolean isGdMapInstalled(){
        return isInstallPackage(PN_GAODE_MAP);
    }

    public static boolean isTxMapInstalled(){
        return isInstallPackage(PN_TENCENT_MAP);
    }

    public static boolean isBdMapInstalled(){
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /*
    根据手机上安装的App情况，自己选择打开导航的软件
     */
    public static void autoChooseNvr(Context context,double fromLat, double fromLon,String fromName,double toLat, double toLon,String toName){
        // The order decides which app wins when several are installed: with both PN_BAIDU_MAP and
        // PN_TENCENT_MAP present and PN_GAODE_MAP absent, the Baidu method is opened.
        if (isGdMapInstalled()){
            //打开高德
            openGaoDeNavi(context,fromLat,fromLon,fromName,toLat,toLon,toName);
        }else if (isBdMapInstalled()){
            //打开百度
            openBaiDuNavi(context,fromLat,fromLon,fromName,toLat,toLon,toName);
        }else if (isTxMapInstalled()){
            //打开腾讯
            openTencentMap(context,fromLat,fromLon,fromName,toLat,toLon,toName);
        }else {
            ToastUtils.showToastShort(context,"手机暂无地图软件");
        }


    }

    /**
     * 打开腾讯地图
     * @param context 上下文
     */
    public static void openTencentMap(Context context,double fromLat, double fromLon,String fromName,double toLat, double toLon,String toName) {
        // The intent is pinned to PN_TENCENT_MAP, so callers outside autoChooseNvr should check
        // isTxMapInstalled before calling.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo");
        // A fromLat of exactly 0.0 means no origin; fromName and fromLon are then ignored as well.
        if (fromLat!=0d){
            stringBuilder.append("&from=").append(fromName);
            stringBuilder.append("&fromcoord=").append(fromLat).append(",").append(fromLon);
        }
        stringBuilder.append("&to=").append(toName);
        stringBuilder.append("&tocoord=").append(toLat).append(",").append(toLon);
        String uri = stringBuilder.toString();
        Intent tencentIntent = new Intent(Intent.ACTION_VIEW);
        tencentIntent.setPackage(PN_TENCENT_MAP);
        tencentIntent.setData(Uri.parse(uri));
        context.startActivity(tencentIntent);
    }

    /**
     * 打开百度导航
     */
    public static void openBaiDuNavi(Context context,double fromLat, double fromLon,String fromName,double toLat, double toLon,String toName) {
        // Only this method converts coordinates; the other two apps receive the inputs unchanged.
        double[] doubles = gaoDeToBaidu(toLat, toLon);
        toLat = doubles[0];
        toLon = doubles[1];
        StringBuilder stringBuilder = new StringBuilder();
        //驾车导航
        stringBuilder.append("baidumap://map/direction?mode=driving&");
        if (fromLat!=0d){
            //起点
            double[] baidu = gaoDeToBaidu(fromLat, fromLon);
            fromLat = baidu[0];
            fromLon = baidu[1];
            // Coordinates and name share one parameter value, joined with "|". With no origin the
            // URI reads "direction?mode=driving&&destination=..." because of the trailing "&"
            // before this block.
            stringBuilder.append("origin=latlng:").append(fromLat).append(",").append(fromLon);
            stringBuilder.append("|name:").append(fromName);
        }

        //终点
        stringBuilder.append("&destination=latlng:").append(toLat).append(",").append(toLon);
        stringBuilder.append("|name:").append(toName);

        String uri = stringBuilder.toString();
        Intent baiduIntent = new Intent(Intent.ACTION_VIEW);
        baiduIntent.setPackage(PN_BAIDU_MAP);
        baiduIntent.setData(Uri.parse(uri));
        context.startActivity(baiduIntent);
    }

    /**
     * 打开高德导航界面
     */
    public static void openGaoDeNavi(Context context,double fromLat, double fromLon,String fromName,double toLat, double toLon,String toName) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("amapuri://route/plan?sourceApplication=maxuslife");
        // Same no-origin rule as the other open methods: sname, slat and slon are added only when
        // fromLat is nonzero.
        if (fromLat!=0d){
            //起点
            stringBuilder.append("&sname=").append(fromName);
            stringBuilder.append("&slat=").append(fromLat);
            stringBuilder.append("&slon=").append(fromLon);
        }
        //终点
        stringBuilder.append("&dlat=").append(toLat);
        stringBuilder.append("&dlon=").append(toLon);
        stringBuilder.append("&dname=").append(toName);
        stringBuilder.append("&dev=").append(0);
        stringBuilder.append("&t=").append(0);

        String uri = stringBuilder.toString();
        Intent gdIntent = new Intent(Intent.ACTION_VIEW);
        gdIntent.setPackage(PN_GAODE_MAP);
        gdIntent.setData(Uri.parse(uri));
        context.startActivity(gdIntent);
    }


    /**
     * 使用公式计算
     */
    private static double[] gaoDeToBaidu(double gg_lat, double gg_lon) {
        double[] doubles = new double[2];
        double x = gg_lat, y = gg_lon;
        // 52.35987755982988 = 3000 * PI / 180
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        doubles[0] = z * Math.cos(theta) + 0.0065;
        doubles[1] = z * Math.sin(theta) + 0.006;
        return doubles;
    }

    /**
     * Runs the reverse steps: it subtracts the offsets first, then removes the sine and cosine
     * terms. Here x is taken from bd_lon and y from bd_lat.
     */
    private static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] doubles = new double[2];
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        doubles[0] = z * Math.cos(theta);
        doubles[1] = z * Math.sin(theta);
        return doubles;
    }

}
